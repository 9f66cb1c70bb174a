/*
 * One group of choices for editing vehicle information. The JSON key "name" fills title,
 * "contents" fills the option list, and currChoicesCount holds how many options are currently
 * chosen. All three fields are parcelled, in the order title, count, then list, and the Parcel
 * constructor reads them back in that same order.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditCarInfoEntity implements Parcelable {

    /**
     * Starts as "" so a group whose JSON has no "name" key still has a non-null title.
     */
    @SerializedName("name")
    private String title = "";

    /**
     * Each element is an EditCarInfoSubEntity whose own selected flag marks it as chosen.
     */
    @SerializedName("contents")
    private List<EditCarInfoSubEntity> subEntityList;
    /** 当前选中的数量 */
    private int currChoicesCount;

    public int getCurrChoicesCount() {
        return currChoicesCount;
    }

    public void setCurrChoicesCount(int currChoicesCount) {
        this.currChoicesCount = currChoicesCount;
    }

    public List<EditCarInfoSubEntity> getSubEntityList() {
        return subEntityList;
    }

    public String getTitle() {
        return title;
    }

    public EditCarInfoEntity() {
    }

    public void setSubEntityList(List<EditCarInfoSubEntity> subEntityList) {
        this.subEntityList = subEntityList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is title, then currChoicesCount, then the typed list; the Parcel constructor
        // reads back in exactly this sequence.
        parcel.writeString(this.title);
        parcel.writeInt(this.currChoicesCount);
        parcel.writeTypedList(this.subEntityList);
    }

    protected EditCarInfoEntity(Parcel in) {
        this.title = in.readString();
        this.currChoicesCount = in.readInt();
        // Elements are rebuilt through EditCarInfoSubEntity.CREATOR; a null list written by
        // writeTypedList comes back as null.
        this.subEntityList = in.createTypedArrayList(EditCarInfoSubEntity.CREATOR);
    }

    public static final Creator<EditCarInfoEntity> CREATOR = new Creator<EditCarInfoEntity>() {
        @Override
        public EditCarInfoEntity createFromParcel(Parcel source) {return new EditCarInfoEntity(source);}

        @Override
        public EditCarInfoEntity[] newArray(int size) {return new EditCarInfoEntity[size];}
    };
}
