/*
 * Describes one goods line of an order, read from JSON by Gson and passed between Android
 * components as a Parcelable. Every field has a public setter as well as a getter, so code can
 * build or change an instance after it is created. Quantity, price and subtotal are kept as
 * strings, exactly as the JSON gives them. writeToParcel and the protected Parcel constructor walk
 * the fields in one shared order, with classId first as the only int.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderGoodsEntity implements Parcelable {

    /**
     * classId is a primitive int. It stays 0 when the JSON omits the key or when the object comes
     * from the no-argument constructor and setClassId is never called.
     */
    @SerializedName("classId")
    private int classId;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsNo")
    private String goodsNo;
    /**
     * Kept as a String. A caller that does arithmetic on this value, goodsPrice or subAmount must
     * parse it and handle null or non-numeric text.
     */
    @SerializedName("goodsNum")
    private String goodsNum;
    @SerializedName("goodsPrice")
    private String goodsPrice;
    @SerializedName("measurementUnits")
    private String measurementUnits;
    @SerializedName("orderSn")
    private String orderSn;
    @SerializedName("property1")
    private String property1;
    @SerializedName("property2")
    private String property2;
    @SerializedName("subAmount")
    private String subAmount;
    @SerializedName("callingParty")
    private String callingParty;

    /**
     * Empty constructor used by Gson and by code that fills the object through the setters.
     */
    public OrderGoodsEntity() {

    }

    /**
     * Static accessor that returns the CREATOR field declared below.
     */
    public static Parcelable.Creator<OrderGoodsEntity> getCREATOR() {
        return CREATOR;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getMeasurementUnits() {
        return measurementUnits;
    }

    public void setMeasurementUnits(String measurementUnits) {
        this.measurementUnits = measurementUnits;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getProperty1() {
        return property1;
    }

    public void setProperty1(String property1) {
        this.property1 = property1;
    }

    public String getProperty2() {
        return property2;
    }

    public void setProperty2(String property2) {
        this.property2 = property2;
    }

    public String getSubAmount() {
        return subAmount;
    }

    public void setSubAmount(String subAmount) {
        this.subAmount = subAmount;
    }

    public String getCallingParty() {
        return callingParty;
    }

    public void setCallingParty(String callingParty) {
        this.callingParty = callingParty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // classId is written first with writeInt, followed by the eleven strings. The Parcel
        // constructor reads them back with readInt and then readString in the same sequence.
        // callingParty, written last, must also be read last.
        dest.writeInt(this.classId);
        dest.writeString(this.createTime);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsNo);
        dest.writeString(this.goodsNum);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.measurementUnits);
        dest.writeString(this.orderSn);
        dest.writeString(this.property1);
        dest.writeString(this.property2);
        dest.writeString(this.subAmount);
        dest.writeString(this.callingParty);
    }

    /**
     * Mirrors writeToParcel step for step. Reading an int where a string was written, or the
     * reverse, would shift every later field.
     */
    protected OrderGoodsEntity(Parcel in) {
        this.classId = in.readInt();
        this.createTime = in.readString();
        this.goodsName = in.readString();
        this.goodsNo = in.readString();
        this.goodsNum = in.readString();
        this.goodsPrice = in.readString();
        this.measurementUnits = in.readString();
        this.orderSn = in.readString();
        this.property1 = in.readString();
        this.property2 = in.readString();
        this.subAmount = in.readString();
        this.callingParty=in.readString();
    }

    /**
     * Framework entry point: createFromParcel calls the protected constructor, and newArray
     * returns a typed array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<OrderGoodsEntity> CREATOR = new Parcelable.Creator<OrderGoodsEntity>() {
        @Override
        public OrderGoodsEntity createFromParcel(Parcel source) {
            return new OrderGoodsEntity(source);
        }

        @Override
        public OrderGoodsEntity[] newArray(int size) {
            return new OrderGoodsEntity[size];
        }
    };
}
