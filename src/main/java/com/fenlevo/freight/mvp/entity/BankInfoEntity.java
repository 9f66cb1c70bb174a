/*
 * Wraps a single BankEntity, which JSON supplies under the key bankInfo, and passes it through a
 * Parcel as one nested Parcelable.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BankInfoEntity implements Parcelable {
    @SerializedName("bankInfo")
    private BankEntity bank;

    public BankInfoEntity() {

    }

    public BankEntity getBank() {
        return bank;
    }

    public void setBank(BankEntity bank) {
        this.bank = bank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the contents, and a null bank is written as
        // a null marker.
        dest.writeParcelable(this.bank, flags);
    }

    protected BankInfoEntity(Parcel in) {
        // Passes the BankEntity class loader so the stored class name can be resolved; a null
        // marker reads back as null.
        this.bank = in.readParcelable(BankEntity.class.getClassLoader());
    }

    public static final Creator<BankInfoEntity> CREATOR = new Creator<BankInfoEntity>() {
        @Override
        public BankInfoEntity createFromParcel(Parcel source) {
            return new BankInfoEntity(source);
        }

        @Override
        public BankInfoEntity[] newArray(int size) {
            return new BankInfoEntity[size];
        }
    };
}
