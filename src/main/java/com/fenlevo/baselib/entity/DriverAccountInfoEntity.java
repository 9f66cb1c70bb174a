/*
 * Wraps a single DriverAccountEntity read from the JSON key accountInfo and parcels it by nesting.
 * writeToParcel hands the inner object to writeParcelable, and the Parcel constructor restores it
 * with readParcelable.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The field is named driverAccount but maps to the JSON key accountInfo, and only the annotation
 * links the two.
 */
public class DriverAccountInfoEntity implements Parcelable {

    /**
     * accountInfo : {"account":"string","accountType":0,"allTotalAmt":"string","createTime":"string","enable":"string","frozenAmt":"string","id":"string","keyword":"string","orderBy":"string","remark":"string","showAmt":"string","sortAsc":"string","status":"string","totalAmt":"string","updateTime":"string","useAmt":"string","userId":"string","versionNo":"string","warningAmt":"string"}
     */

    @SerializedName("accountInfo")
    private DriverAccountEntity driverAccount;

    public DriverAccountEntity getDriverAccount() {
        return driverAccount;
    }

    public void setDriverAccount(DriverAccountEntity driverAccount) {
        this.driverAccount = driverAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its data, and writes a null
        // marker if driverAccount is null, so a missing account comes back as null.
        dest.writeParcelable(this.driverAccount, flags);
    }

    public DriverAccountInfoEntity() {
    }

    protected DriverAccountInfoEntity(Parcel in) {
        // DriverAccountEntity's class loader lets the Parcel resolve the class name recorded by
        // writeParcelable.
        this.driverAccount = in.readParcelable(DriverAccountEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<DriverAccountInfoEntity> CREATOR = new Parcelable.Creator<DriverAccountInfoEntity>() {
        @Override
        public DriverAccountInfoEntity createFromParcel(Parcel source) {
            return new DriverAccountInfoEntity(source);
        }

        @Override
        public DriverAccountInfoEntity[] newArray(int size) {
            return new DriverAccountInfoEntity[size];
        }
    };
}
