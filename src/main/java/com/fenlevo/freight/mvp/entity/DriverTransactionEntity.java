/*
 * Wraps the list of TransactionEntity objects found under the JSON key "records". It parcels the
 * list with writeTypedList and rebuilds it with TransactionEntity.CREATOR.
 * DriverTransactionInfoEntity nests one of these as its pageInfo.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverTransactionEntity implements Parcelable {
    @SerializedName("records")
    private List<TransactionEntity> records;

    public List<TransactionEntity> getRecords() {
        return records;
    }

    public void setRecords(List<TransactionEntity> records) {
        this.records = records;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes the element count followed by each element's own writeToParcel
        // output, and a null list is written as a null marker. The constructor's
        // createTypedArrayList reads this layout back.
        parcel.writeTypedList(this.records);
    }

    public DriverTransactionEntity() {
    }

    protected DriverTransactionEntity(Parcel in) {
        // Relies on TransactionEntity.CREATOR to rebuild each element, so the element class's
        // write and read order decides whether the list round-trips.
        this.records = in.createTypedArrayList(TransactionEntity.CREATOR);
    }

    public static final Creator<DriverTransactionEntity> CREATOR = new Creator<DriverTransactionEntity>() {
        @Override
        public DriverTransactionEntity createFromParcel(Parcel source) {
            return new DriverTransactionEntity(source);
        }

        @Override
        public DriverTransactionEntity[] newArray(int size) {
            return new DriverTransactionEntity[size];
        }
    };
}
