/*
 * Holds one text field read from the JSON key partnerPhone and parcels it as a single string:
 * writeToParcel writes it and the Parcel constructor reads it back.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PartnerInfoEntity implements Parcelable {

    /**
     * partnerPhone : string
     */

    @SerializedName("partnerPhone")
    private String partnerPhone;

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value is written as a null marker, so an unset phone reads back as null.
        dest.writeString(this.partnerPhone);
    }

    public PartnerInfoEntity() {
    }

    protected PartnerInfoEntity(Parcel in) {
        this.partnerPhone = in.readString();
    }

    /**
     * CREATOR lets Android rebuild instances from a Parcel, and newArray returns a null-filled
     * array.
     */
    public static final Creator<PartnerInfoEntity> CREATOR = new Creator<PartnerInfoEntity>() {
        @Override
        public PartnerInfoEntity createFromParcel(Parcel source) {
            return new PartnerInfoEntity(source);
        }

        @Override
        public PartnerInfoEntity[] newArray(int size) {
            return new PartnerInfoEntity[size];
        }
    };
}
