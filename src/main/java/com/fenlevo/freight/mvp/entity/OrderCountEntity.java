/*
 * Holds five order counts, one per status key, stored as strings. It is filled by Gson from JSON
 * and passed between components as a Parcelable. Every count starts as "0", so a key missing from
 * the JSON still reads as "0". The Parcel constructor, however, overwrites each field with
 * whatever string was written, including null.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderCountEntity implements Parcelable {
    /**
     * cancelledAmount : 0
     * completedAmount : 0
     * orderAmount : 0
     * transportationAmount : 0
     * unpaidAmount : 0
     */

    @SerializedName("cancelledAmount")
    private String cancelledAmount = "0";
    /**
     * Starts as "0" for the same reason as cancelledAmount: the no-arg constructor runs the
     * initializer before Gson sets any fields.
     */
    @SerializedName("completedAmount")
    private String completedAmount = "0";
    @SerializedName("orderAmount")
    private String orderAmount = "0";
    @SerializedName("transportationAmount")
    private String transportationAmount = "0";
    /**
     * Is written last and read last in the parcel, after transportationAmount.
     */
    @SerializedName("unpaidAmount")
    private String unpaidAmount = "0";

    public String getCancelledAmount() {
        return cancelledAmount;
    }

    public void setCancelledAmount(String cancelledAmount) {
        this.cancelledAmount = cancelledAmount;
    }

    public String getCompletedAmount() {
        return completedAmount;
    }

    public void setCompletedAmount(String completedAmount) {
        this.completedAmount = completedAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getTransportationAmount() {
        return transportationAmount;
    }

    public void setTransportationAmount(String transportationAmount) {
        this.transportationAmount = transportationAmount;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is cancelled, completed, order, transportation, then unpaid; the Parcel
        // constructor reads in the same order.
        parcel.writeString(this.cancelledAmount);
        parcel.writeString(this.completedAmount);
        parcel.writeString(this.orderAmount);
        parcel.writeString(this.transportationAmount);
        parcel.writeString(this.unpaidAmount);
    }

    public OrderCountEntity() {
    }

    /**
     * The field initializers run first and are then replaced by readString, so a null written out
     * comes back as null, not "0".
     */
    protected OrderCountEntity(Parcel in) {
        this.cancelledAmount = in.readString();
        this.completedAmount = in.readString();
        this.orderAmount = in.readString();
        this.transportationAmount = in.readString();
        this.unpaidAmount = in.readString();
    }

    /**
     * createFromParcel passes the Parcel to the protected constructor, and newArray allocates an
     * array that starts with all entries null.
     */
    public static final Creator<OrderCountEntity> CREATOR = new Creator<OrderCountEntity>() {
        @Override
        public OrderCountEntity createFromParcel(Parcel source) {
            return new OrderCountEntity(source);
        }

        @Override
        public OrderCountEntity[] newArray(int size) {
            return new OrderCountEntity[size];
        }
    };
}
