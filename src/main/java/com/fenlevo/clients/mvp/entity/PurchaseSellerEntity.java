/*
 * Holds one supplier entry of a purchase list. Gson fills it from the JSON keys named in each
 * @SerializedName, and callers read it back only through getters, since it has no setters. Besides
 * twelve text fields, it nests an enterprise, a shop and a shop homepage object. As a Parcelable
 * it can travel in an Intent or Bundle: writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, and Android rebuilds instances through CREATOR.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 采购的供货商列表
 */

public class PurchaseSellerEntity implements Parcelable {

    @SerializedName("enquiryId")
    private String enquiryId;
    @SerializedName("id")
    private String id;
    @SerializedName("isRevenue")
    private String isRevenue;
    @SerializedName("isRevenueName")
    private String isRevenueName;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("orderBy")
    private String orderBy;
    /**
     * Price is kept as the String sent by the server, so any code that calculates with it must
     * parse it and handle null.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("quoteExplain")
    private String quoteExplain;
    /**
     * quoteStatus holds the raw code and quoteStatusName its display text; both come from the
     * server and nothing here keeps them consistent.
     */
    @SerializedName("quoteStatus")
    private String quoteStatus;
    @SerializedName("quoteStatusName")
    private String quoteStatusName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("enterprise")
    private EnterpriseEntity enterprise;
    @SerializedName("shop")
    private ShopEntity shop;
    @SerializedName("shopHomepage")
    private HomeShopEntity shopHomepage;

    public String getCreateTime() {
        return createTime;
    }

    public String getEnquiryId() {
        return enquiryId;
    }

    public EnterpriseEntity getEnterprise() {
        return enterprise;
    }

    public String getId() {
        return id;
    }

    public String getIsRevenue() {
        return isRevenue;
    }

    public String getIsRevenueName() {
        return isRevenueName;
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

    public String getQuoteExplain() {
        return quoteExplain;
    }

    public String getQuoteStatus() {
        return quoteStatus;
    }

    public String getQuoteStatusName() {
        return quoteStatusName;
    }

    public String getRemark() {
        return remark;
    }

    public ShopEntity getShop() {
        return shop;
    }

    public HomeShopEntity getShopHomepage() {
        return shopHomepage;
    }

    /**
     * Leaves every field null; Gson creates the object through this constructor and then sets the
     * fields.
     */
    public PurchaseSellerEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enquiryId);
        dest.writeString(this.id);
        dest.writeString(this.isRevenue);
        dest.writeString(this.isRevenueName);
        dest.writeString(this.keyword);
        dest.writeString(this.orderBy);
        dest.writeString(this.price);
        dest.writeString(this.quoteExplain);
        dest.writeString(this.quoteStatus);
        dest.writeString(this.quoteStatusName);
        dest.writeString(this.remark);
        dest.writeString(this.createTime);
        dest.writeParcelable(this.enterprise, flags);
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.shopHomepage, flags);
    }

    /**
     * Reads in exactly the write order, so a field added in one method must be added at the same
     * position in the other, or every later value shifts. Each nested read passes a class loader
     * so the stored class name can be resolved.
     */
    protected PurchaseSellerEntity(Parcel in) {
        this.enquiryId = in.readString();
        this.id = in.readString();
        this.isRevenue = in.readString();
        this.isRevenueName = in.readString();
        this.keyword = in.readString();
        this.orderBy = in.readString();
        this.price = in.readString();
        this.quoteExplain = in.readString();
        this.quoteStatus = in.readString();
        this.quoteStatusName = in.readString();
        this.remark = in.readString();
        this.createTime = in.readString();
        this.enterprise = in.readParcelable(EnterpriseEntity.class.getClassLoader());
        this.shop = in.readParcelable(ShopEntity.class.getClassLoader());
        this.shopHomepage = in.readParcelable(HomeShopEntity.class.getClassLoader());
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays; it only delegates to the
     * protected constructor.
     */
    public static final Creator<PurchaseSellerEntity> CREATOR = new Creator<PurchaseSellerEntity>() {
        @Override
        public PurchaseSellerEntity createFromParcel(Parcel source) {
            return new PurchaseSellerEntity(source);
        }

        @Override
        public PurchaseSellerEntity[] newArray(int size) {
            return new PurchaseSellerEntity[size];
        }
    };
}
