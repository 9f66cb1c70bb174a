/*
 * Holds a text value and a boolean flag read from the JSON keys signInfo and signFlag, and can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the two fields in the same order: the flag first, then the text.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AliPayEntity implements Parcelable {

    /**
     * signInfo :
     * signFlag : true
     */

    @SerializedName("signInfo")
    private String signInfo;
    @SerializedName("signFlag")
    private boolean signFlag;

    public String getSignInfo() {
        return signInfo;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

    public void setSignInfo(String signInfo) {
        this.signInfo = signInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a single byte, 1 for true and 0 for false, and it goes before the
        // string.
        dest.writeByte(this.signFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.signInfo);
    }

    public AliPayEntity() {
    }

    protected AliPayEntity(Parcel in) {
        // Any nonzero byte reads back as true. Reads must follow the write order, byte before
        // string, or the fields would receive each other's data.
        this.signFlag = in.readByte() != 0;
        this.signInfo = in.readString();
    }

    public static final Parcelable.Creator<AliPayEntity> CREATOR = new Parcelable.Creator<AliPayEntity>() {
        @Override
        public AliPayEntity createFromParcel(Parcel source) {
            return new AliPayEntity(source);
        }

        @Override
        public AliPayEntity[] newArray(int size) {
            return new AliPayEntity[size];
        }
    };
}
