/*
 * Describes one order request: the buyer, the goods type, the delivery and invoice address ids,
 * and a list of LivelihoodOrderDetailsParams lines. @SerializedName gives Gson the JSON keys, and
 * Parcelable lets the object move between Android components. The nested lines parcel through
 * their own CREATOR, so changing the line format also changes what this class writes.
 * writeToParcel and the Parcel constructor handle the six fields in one fixed order.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LivelihoodOrderParams implements Parcelable {
    @SerializedName("addressId")
    private String addressId;    // 收货人地址id

    @SerializedName("bizLivelihoodOrderDetails")
    private List<LivelihoodOrderDetailsParams> bizLivelihoodOrderDetails;

    @SerializedName("buyerId")
    private String buyerId;

    @SerializedName("buyerName")
    private String buyerName;

    /**
     * This is a primitive int, so an absent JSON value or an unset field is 0, not null.
     */
    @SerializedName("goodsType")
    private int goodsType;

    @SerializedName("invoiceAddressId")
    private String invoiceAddressId;    //  发票地址

    public String getAddressId() {
        return addressId;
    }

    public List<LivelihoodOrderDetailsParams> getBizLivelihoodOrderDetails() {
        return bizLivelihoodOrderDetails;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getInvoiceAddressId() {
        return invoiceAddressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setBizLivelihoodOrderDetails(List<LivelihoodOrderDetailsParams> bizLivelihoodOrderDetails) {
        this.bizLivelihoodOrderDetails = bizLivelihoodOrderDetails;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setInvoiceAddressId(String invoiceAddressId) {
        this.invoiceAddressId = invoiceAddressId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is buyerId, buyerName, goodsType, addressId, invoiceAddressId, then the
     * detail list; the Parcel constructor must match it item by item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buyerId);
        dest.writeString(this.buyerName);
        dest.writeInt(this.goodsType);
        dest.writeString(this.addressId);
        dest.writeString(this.invoiceAddressId);
        // writeTypedList records the list size, or a null marker, before the items. That lets
        // createTypedArrayList rebuild a list of the same length, or null.
        dest.writeTypedList(this.bizLivelihoodOrderDetails);
    }

    public LivelihoodOrderParams() {
    }

    protected LivelihoodOrderParams(Parcel in) {
        this.buyerId = in.readString();
        this.buyerName = in.readString();
        this.goodsType = in.readInt();
        this.addressId = in.readString();
        this.invoiceAddressId = in.readString();
        // Rebuilds each detail line through LivelihoodOrderDetailsParams.CREATOR; the result is a
        // fresh ArrayList, not the list instance that was written.
        this.bizLivelihoodOrderDetails = in.createTypedArrayList(LivelihoodOrderDetailsParams.CREATOR);
    }

    public static final Parcelable.Creator<LivelihoodOrderParams> CREATOR = new Parcelable.Creator<LivelihoodOrderParams>() {
        @Override
        public LivelihoodOrderParams createFromParcel(Parcel source) {
            return new LivelihoodOrderParams(source);
        }

        @Override
        public LivelihoodOrderParams[] newArray(int size) {
            return new LivelihoodOrderParams[size];
        }
    };
}
