/*
 * Wraps a price string and a list of order strings so Gson can map them from the JSON keys price
 * and orderList and Android components can pass them as a Parcelable; writeToParcel and the Parcel
 * constructor keep the same two-step order, price first and then the list.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayOrderWrapper implements Parcelable {

    @SerializedName("price")
    private String price;
    @SerializedName("orderList")
    private List<String> orderList;

    public PayOrderWrapper() {
    }

    /**
     * Leaves price null; the list reference is stored as given, so later changes to that list show
     * through this wrapper.
     */
    public PayOrderWrapper(List<String> orderList) {
        this.orderList = orderList;
    }

    public PayOrderWrapper(String price, List<String> orderList) {
        this.price = price;
        this.orderList = orderList;
    }

    public List<String> getOrderList() {
        return orderList;
    }

    public String getPrice() {
        return price;
    }

    public void setOrderList(List<String> orderList) {
        this.orderList = orderList;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeStringList(this.orderList);
    }

    protected PayOrderWrapper(Parcel in) {
        this.price = in.readString();
        // createStringArrayList returns a new ArrayList, or null when a null list was written, so
        // the list read back is never the object the sender held.
        this.orderList = in.createStringArrayList();
    }

    public static final Creator<PayOrderWrapper> CREATOR = new Creator<PayOrderWrapper>() {
        @Override
        public PayOrderWrapper createFromParcel(Parcel source) {return new PayOrderWrapper(source);}

        @Override
        public PayOrderWrapper[] newArray(int size) {return new PayOrderWrapper[size];}
    };
}
