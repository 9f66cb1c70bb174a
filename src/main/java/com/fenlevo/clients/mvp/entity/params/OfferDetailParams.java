/*
 * Holds one offer line as seventeen strings, each tied to a JSON key by @SerializedName. They
 * cover the goods, the offer number, query keys such as keyword and orderBy, two free goods
 * columns, and creator, updater, time and version fields. An instance can be built empty and
 * filled through setters, built in one call through the long constructor, or rebuilt from a
 * Parcel. The three paths assign the same fields but in different orders, so each must be kept in
 * step on its own.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OfferDetailParams implements Parcelable {
    @SerializedName("createBy")
    private String createBy;

    @SerializedName("createTime")
    private String createTime;

    /**
     * Kept as a string, not a boolean, so whatever text the JSON carries passes through unchanged.
     */
    @SerializedName("enable")
    private String enable;

    @SerializedName("goodsName")
    private String goodsName;

    @SerializedName("goodsNo")
    private String goodsNo;

    @SerializedName("id")
    private String id;

    @SerializedName("offerNo")
    private String offerNo;

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("orderBy")
    private String orderBy;

    /**
     * This field is exposed as getPrice and setPrice rather than under its own name; the JSON key
     * stays goodsPrice whichever accessor is used.
     */
    @SerializedName("goodsPrice")
    private String goodsPrice;

    @SerializedName("remark")
    private String remark;

    @SerializedName("goodsColumn1")
    private String goodsColumn1;

    @SerializedName("goodsColumn2")
    private String goodsColumn2;

    @SerializedName("updateBy")
    private String updateBy;

    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("versionNo")
    private String versionNo;

    /**
     * A count kept as a string; Gson copies the JSON value without any numeric check.
     */
    @SerializedName("goodsNum")
    private String goodsNum;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnable() {
        return enable;
    }

    public String getGoodsColumn1() {
        return goodsColumn1;
    }

    public String getGoodsColumn2() {
        return goodsColumn2;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOfferNo() {
        return offerNo;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Reads goodsPrice; there is no getGoodsPrice accessor.
     */
    public String getPrice() {
        return goodsPrice;
    }

    public String getRemark() {
        return remark;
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

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setGoodsColumn1(String goodsColumn1) {
        this.goodsColumn1 = goodsColumn1;
    }

    public void setGoodsColumn2(String goodsColumn2) {
        this.goodsColumn2 = goodsColumn2;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOfferNo(String offerNo) {
        this.offerNo = offerNo;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Writes goodsPrice, the field sent under the goodsPrice JSON key.
     */
    public void setPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all seventeen fields in declaration order, ending with goodsNum. The Parcel
     * constructor reads them back in the same order, so a new field must be added at the same
     * position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsNo);
        dest.writeString(this.id);
        dest.writeString(this.offerNo);
        dest.writeString(this.keyword);
        dest.writeString(this.orderBy);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.remark);
        dest.writeString(this.goodsColumn1);
        dest.writeString(this.goodsColumn2);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.versionNo);
        dest.writeString(this.goodsNum);
    }

    /**
     * The parameter order differs from the field and parcel order: price and goodsNum come right
     * after orderBy, before remark. Positional callers must follow this signature; for example,
     * the tenth argument is stored as goodsPrice and the eleventh as goodsNum.
     */
    public OfferDetailParams(String createBy, String createTime, String enable, String goodsName, String goodsNo, String id, String offerNo, String keyword, String orderBy, String price, String goodsNum, String remark, String goodsColumn1, String goodsColumn2, String updateBy, String updateTime, String versionNo) {
        this.createBy = createBy;
        this.createTime = createTime;
        this.enable = enable;
        this.goodsName = goodsName;
        this.goodsNo = goodsNo;
        this.id = id;
        this.offerNo = offerNo;
        this.keyword = keyword;
        this.orderBy = orderBy;
        this.goodsPrice = price;
        this.remark = remark;
        this.goodsColumn1 = goodsColumn1;
        this.goodsColumn2 = goodsColumn2;
        this.updateBy = updateBy;
        this.updateTime = updateTime;
        this.versionNo = versionNo;
        this.goodsNum = goodsNum;
    }

    /**
     * Leaves every field null; Gson can use this constructor when it builds an instance from JSON.
     */
    public OfferDetailParams() {
    }

    /**
     * Reads the seventeen strings in the exact order writeToParcel wrote them; any field written
     * as null comes back as null.
     */
    protected OfferDetailParams(Parcel in) {
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.goodsName = in.readString();
        this.goodsNo = in.readString();
        this.id = in.readString();
        this.offerNo = in.readString();
        this.keyword = in.readString();
        this.orderBy = in.readString();
        this.goodsPrice = in.readString();
        this.remark = in.readString();
        this.goodsColumn1 = in.readString();
        this.goodsColumn2 = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
        this.goodsNum = in.readString();
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<OfferDetailParams> CREATOR = new Parcelable.Creator<OfferDetailParams>() {
        @Override
        public OfferDetailParams createFromParcel(Parcel source) {
            return new OfferDetailParams(source);
        }

        @Override
        public OfferDetailParams[] newArray(int size) {
            return new OfferDetailParams[size];
        }
    };
}
