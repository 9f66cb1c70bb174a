/*
 * Holds one purchase line item, mostly as strings: goods name, number, type and prices, quantity,
 * texture and specification names, plus record bookkeeping fields, all mapped from JSON by Gson
 * through the annotated names. It passes between Android components as a Parcelable. writeToParcel
 * writes the string fields in declaration order, then goodsType as an int, then goodsPrice, and
 * the Parcel constructor reads them back in that same order. Every field has a getter and a
 * setter, and setters store values as given.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PurchaseDetailEntity implements Parcelable {

    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("enable")
    private String enable;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsNo")
    private String goodsNo;
    @SerializedName("id")
    private String id;
    @SerializedName("inquiryNo")
    private String inquiryNo;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("orderBy")
    private String orderBy;
    /**
     * price and goodsPrice are separate fields filled from separate JSON keys; nothing in this
     * class derives one from the other.
     */
    @SerializedName("price")
    private String price;
    /**
     * Quantity is kept as text, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("remark")
    private String remark;
    @SerializedName("specificationName")
    private String specificationName;
    @SerializedName("textureName")
    private String textureName;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("versionNo")
    private String versionNo;
    /**
     * The only int field; when the JSON has no goodsType key it keeps its default of 0.
     */
    @SerializedName("goodsType")
    private int goodsType;
    @SerializedName("goodsPrice")
    private String goodsPrice;


    /**
     * Gson, whose annotations mark the fields, can create instances through this no-argument
     * constructor and then set fields directly; all strings start null and goodsType starts at 0.
     */
    public PurchaseDetailEntity() {
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnable() {
        return enable;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getInquiryNo() {
        return inquiryNo;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public String getTextureName() {
        return textureName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionNo() {
        return versionNo;
    }

    /**
     * Setters store the value as given, with no format checks on times, prices or quantities.
     */
    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInquiryNo(String inquiryNo) {
        this.inquiryNo = inquiryNo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public void setTextureName(String textureName) {
        this.textureName = textureName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Returns 0 since the flattened data holds only strings and one int, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes are positional with no keys, so the order here must match the Parcel constructor
     * exactly; a field added to one and not the other shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsNo);
        dest.writeString(this.id);
        dest.writeString(this.inquiryNo);
        dest.writeString(this.keyword);
        dest.writeString(this.orderBy);
        dest.writeString(this.price);
        dest.writeString(this.quantity);
        dest.writeString(this.remark);
        dest.writeString(this.specificationName);
        dest.writeString(this.textureName);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.versionNo);
        // goodsType sits as an int between versionNo and goodsPrice; a reader that used readString
        // here would misread both it and goodsPrice.
        dest.writeInt(this.goodsType);
        dest.writeString(this.goodsPrice);
    }

    /**
     * Reads in the same order as writeToParcel; a null string written there is read back as null
     * here.
     */
    protected PurchaseDetailEntity(Parcel in) {
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.goodsName = in.readString();
        this.goodsNo = in.readString();
        this.id = in.readString();
        this.inquiryNo = in.readString();
        this.keyword = in.readString();
        this.orderBy = in.readString();
        this.price = in.readString();
        this.quantity = in.readString();
        this.remark = in.readString();
        this.specificationName = in.readString();
        this.textureName = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
        // readInt at this position matches the writeInt of goodsType, which keeps goodsPrice as
        // the last string read.
        this.goodsType = in.readInt();
        this.goodsPrice = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a parcel;
     * createFromParcel delegates to the protected constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<PurchaseDetailEntity> CREATOR = new Creator<PurchaseDetailEntity>() {
        @Override
        public PurchaseDetailEntity createFromParcel(Parcel source) {return new PurchaseDetailEntity(source);}

        @Override
        public PurchaseDetailEntity[] newArray(int size) {return new PurchaseDetailEntity[size];}
    };
}
