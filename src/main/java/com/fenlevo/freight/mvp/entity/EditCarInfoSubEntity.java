/*
 * One option inside an EditCarInfoEntity group. The JSON key "value" fills values, and selected
 * records whether the option is chosen. The boolean is parcelled as a single byte before the
 * string.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc   : 编辑车辆信息 内容
 * </pre>
 */

public class EditCarInfoSubEntity implements Parcelable {

    /**
     * Has no SerializedName, so Gson maps it by its field name; it is false unless a constructor
     * or setter sets it.
     */
    private boolean selected;

    @SerializedName("value")
    private String values;

    public EditCarInfoSubEntity() {
    }

    public String getValues() {
        return values;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValues(String values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag is stored as byte 1 or 0, and the Parcel constructor treats any nonzero byte as
        // true.
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
        parcel.writeString(this.values);
    }

    public EditCarInfoSubEntity(boolean selected, String values) {
        this.selected = selected;
        this.values = values;
    }

    /**
     * The selected flag keeps its default of false here.
     */
    public EditCarInfoSubEntity(String values) {
        this.values = values;
    }

    protected EditCarInfoSubEntity(Parcel in) {
        this.selected = in.readByte() != 0;
        this.values = in.readString();
    }

    public static final Creator<EditCarInfoSubEntity> CREATOR = new Creator<EditCarInfoSubEntity>() {
        @Override
        public EditCarInfoSubEntity createFromParcel(Parcel source) {return new EditCarInfoSubEntity(source);}

        @Override
        public EditCarInfoSubEntity[] newArray(int size) {return new EditCarInfoSubEntity[size];}
    };
}
