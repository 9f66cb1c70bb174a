/*
 * Holds a display text, an integer type, a selection flag and an optional type id, mapped to JSON
 * by Gson through the annotated names and passed between Android components as a Parcelable. Each
 * constructor fills only the fields it takes, and the rest keep Java defaults: null, 0 or false.
 * writeToParcel and the Parcel constructor must use the same field order: content, type, selected,
 * typeId.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ValidityType implements Parcelable {

    @SerializedName("content")
    private String content;
    @SerializedName("type")
    private int type;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("typeId")
    private String typeId;

    public ValidityType(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public ValidityType(String content, int type, boolean selected) {
        this.content = content;
        this.type = type;
        this.selected = selected;
    }

    public ValidityType(String content, int type, boolean selected, String typeId) {
        this.content = content;
        this.type = type;
        this.selected = selected;
        this.typeId = typeId;
    }

    /**
     * Only content is set, so type is 0, selected is false and typeId is null.
     */
    public ValidityType(String content) {
        this.content = content;
    }

    public ValidityType(String content, boolean selected) {
        this.content = content;
        this.selected = selected;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and to size
     * arrays of them.
     */
    public static final Parcelable.Creator<ValidityType> CREATOR = new Parcelable.Creator<ValidityType>() {
        @Override
        public ValidityType createFromParcel(Parcel source) {
            return new ValidityType(source);
        }

        @Override
        public ValidityType[] newArray(int size) {
            return new ValidityType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeInt(this.type);
        // selected is stored as a single byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.typeId);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads would put one field's
     * value into another, or fail on a type mismatch.
     */
    protected ValidityType(Parcel in) {
        this.content = in.readString();
        this.type = in.readInt();
        this.selected = in.readByte() != 0;
        this.typeId = in.readString();
    }
}
