/*
 * Carries the parameters for a payment request, tagged with a callFrom value from PayCallFromType.
 * It travels between Android components as a Parcelable, or as Gson JSON whose keys equal the
 * field names. One constructor fills sourceId and goodsId and the other fills orderNo, so the
 * identifiers the chosen constructor skips stay null.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayParamsEntity implements Parcelable {

    /**
     * callFrom is an int, so an instance from the no-argument constructor holds 0, which matches
     * none of the PayCallFromType constants.
     */
    @SerializedName(value = "callFrom") private int callFrom;
    @SerializedName(value = "sourceId") private String sourceId;
    @SerializedName(value = "goodsId") private String goodsId;
    @SerializedName(value = "goodsName") private String goodsName;
    @SerializedName(value = "goodsPrice") private String goodsPrice;
    @SerializedName(value = "orderNo") private String orderNo;
    @SerializedName(value = "driverPhone") private String driverPhone;

    /**
     * Leaves orderNo null, while the five-argument constructor below leaves sourceId and goodsId
     * null. The overloads differ by argument count, so the caller picks the path by which
     * identifiers it passes.
     */
    public PayParamsEntity(int callFrom, String sourceId, String goodsId, String goodsName, String goodsPrice, String driverPhone) {
        this.callFrom = callFrom;
        this.sourceId = sourceId;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.driverPhone = driverPhone;
    }

    public PayParamsEntity(int callFrom, String goodsName, String goodsPrice, String orderNo, String driverPhone) {
        this.callFrom = callFrom;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.orderNo = orderNo;
        this.driverPhone = driverPhone;
    }

    public PayParamsEntity(){

    }

    public int getCallFrom() {
        return callFrom;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setCallFrom(int callFrom) {
        this.callFrom = callFrom;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // callFrom is written last, after the six strings, unlike its first place in the field
        // list; the Parcel constructor reads in the same order, and both must change together.
        dest.writeString(this.sourceId);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.orderNo);
        dest.writeString(this.driverPhone);
        dest.writeInt(this.callFrom);
    }

    /**
     * Reads the six strings and then callFrom with readInt, matching writeToParcel exactly.
     */
    protected PayParamsEntity(Parcel in) {
        this.sourceId = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.goodsPrice = in.readString();
        this.orderNo = in.readString();
        this.driverPhone = in.readString();
        this.callFrom = in.readInt();
    }

    public static final Parcelable.Creator<PayParamsEntity> CREATOR = new Parcelable.Creator<PayParamsEntity>() {
        @Override
        public PayParamsEntity createFromParcel(Parcel source) {
            return new PayParamsEntity(source);
        }

        @Override
        public PayParamsEntity[] newArray(int size) {
            return new PayParamsEntity[size];
        }
    };

    /**
     * 1.订单 2.订单详情 3.司机 4.源头
     */
    public interface PayCallFromType {
        /**
         * The constants are plain ints compared against callFrom; any other int, including the
         * default 0, falls outside this set.
         */
        int FROM_ORDER = 1;
        int FROM_ORDER_DETAILS = 2;
        int FROM_DRIVER = 3;
        int FROM_SOURCE = 4;
    }
}
