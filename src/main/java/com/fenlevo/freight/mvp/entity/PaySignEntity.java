/*
 * Holds the signFlag and signInfo strings, mapped to JSON through @SerializedName keys equal to
 * the field names, and passes them between components as a Parcelable.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaySignEntity implements Parcelable {

    @SerializedName(value = "signFlag")private String signFlag;
    @SerializedName(value = "signInfo")private String signInfo;

    public PaySignEntity() {
    }

    public String getSignFlag() {
        return signFlag;
    }

    public String getSignInfo() {
        return signInfo;
    }

    public void setSignFlag(String signFlag) {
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
        // signFlag is written before signInfo and the Parcel constructor reads them in that order;
        // swapping either side would exchange the two values.
        dest.writeString(this.signFlag);
        dest.writeString(this.signInfo);
    }

    protected PaySignEntity(Parcel in) {
        this.signFlag = in.readString();
        this.signInfo = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name when unparcelling.
     */
    public static final Creator<PaySignEntity> CREATOR = new Creator<PaySignEntity>() {
        @Override
        public PaySignEntity createFromParcel(Parcel source) {
            return new PaySignEntity(source);
        }

        @Override
        public PaySignEntity[] newArray(int size) {
            return new PaySignEntity[size];
        }
    };
}
