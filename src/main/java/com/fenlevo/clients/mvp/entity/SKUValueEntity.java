/*
 * Holds one row of up to nine column strings plus two flags, disable and isSelected. Both flags
 * have setters, so code can change them after Gson fills the row. As a Parcelable, the byte layout
 * is given in the note on writeToParcel, and the Parcel constructor reads it back in the same
 * order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SKUValueEntity implements Parcelable {

    @SerializedName("columnValue1")
    private String columnValue1;
    @SerializedName("columnValue2")
    private String columnValue2;
    @SerializedName("columnValue3")
    private String columnValue3;
    @SerializedName("columnValue4")
    private String columnValue4;
    @SerializedName("columnValue5")
    private String columnValue5;
    @SerializedName("columnValue6")
    private String columnValue6;
    @SerializedName("columnValue7")
    private String columnValue7;
    @SerializedName("columnValue8")
    private String columnValue8;
    /**
     * isSelected and disable are primitives, so Gson leaves them false when the JSON does not
     * contain them.
     */
    @SerializedName("isSelected")
    private boolean isSelected;


    @SerializedName("disable")
    private boolean disable;


    public String getColumnValue1() {
        return columnValue1;
    }

    public String getColumnValue2() {
        return columnValue2;
    }

    public String getColumnValue3() {
        return columnValue3;
    }

    public String getColumnValue4() {
        return columnValue4;
    }

    public String getColumnValue5() {
        return columnValue5;
    }

    public String getColumnValue6() {
        return columnValue6;
    }

    public String getColumnValue7() {
        return columnValue7;
    }

    public String getColumnValue8() {
        return columnValue8;
    }

    /**
     * columnValue9 is declared below its getter, but field position does not affect Gson; the
     * parcel order is set only by writeToParcel.
     */
    public String getColumnValue9() {
        return columnValue9;
    }

    @SerializedName("columnValue9")
    private String columnValue9;


    public SKUValueEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine strings in column order, then disable and isSelected as single bytes: 1 for true,
     * 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.columnValue1);
        dest.writeString(this.columnValue2);
        dest.writeString(this.columnValue3);
        dest.writeString(this.columnValue4);
        dest.writeString(this.columnValue5);
        dest.writeString(this.columnValue6);
        dest.writeString(this.columnValue7);
        dest.writeString(this.columnValue8);
        dest.writeString(this.columnValue9);
        dest.writeByte(this.disable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the nine strings, then disable before isSelected; any non-zero byte counts as true,
     * which matches the 1 or 0 that was written.
     */
    protected SKUValueEntity(Parcel in) {
        this.columnValue1 = in.readString();
        this.columnValue2 = in.readString();
        this.columnValue3 = in.readString();
        this.columnValue4 = in.readString();
        this.columnValue5 = in.readString();
        this.columnValue6 = in.readString();
        this.columnValue7 = in.readString();
        this.columnValue8 = in.readString();
        this.columnValue9 = in.readString();
        this.disable = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<SKUValueEntity> CREATOR = new Creator<SKUValueEntity>() {
        @Override
        public SKUValueEntity createFromParcel(Parcel source) {
            return new SKUValueEntity(source);
        }

        @Override
        public SKUValueEntity[] newArray(int size) {
            return new SKUValueEntity[size];
        }
    };

    /**
     * Both flags can be read and changed here, and a change is carried along the next time the row
     * is parceled.
     */
    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
