/*
 * A one-field wrapper that maps the JSON object "pageInfo" to a DriverTransactionEntity, so the
 * record list is reached through getPageInfo().getRecords(). When parcelled, the nested object
 * goes through writeParcelable and readParcelable.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DriverTransactionInfoEntity implements Parcelable {
    /**
     * Package-private, not private, so classes in the same package can reach it directly as well
     * as through the accessors.
     */
    @SerializedName("pageInfo")
    DriverTransactionEntity pageInfo;

    public DriverTransactionEntity getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(DriverTransactionEntity pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the nested object's class name before its contents and passes
        // the flags on; a null pageInfo is written as a null marker.
        parcel.writeParcelable(this.pageInfo, i);
    }

    public DriverTransactionInfoEntity() {
    }

    protected DriverTransactionInfoEntity(Parcel in) {
        // A class loader is needed to resolve the class name stored by writeParcelable;
        // DriverTransactionEntity's loader is used for that.
        this.pageInfo = in.readParcelable(DriverTransactionEntity.class.getClassLoader());
    }

    public static final Creator<DriverTransactionInfoEntity> CREATOR = new Creator<DriverTransactionInfoEntity>() {
        @Override
        public DriverTransactionInfoEntity createFromParcel(Parcel source) {return new DriverTransactionInfoEntity(source);}

        @Override
        public DriverTransactionInfoEntity[] newArray(int size) {return new DriverTransactionInfoEntity[size];}
    };
}
