/*
 * Holds one store entry from a search result. Gson fills the private fields by their JSON names
 * after creating the object with the empty public constructor, and callers read the values through
 * getters. The object can also be passed between Android components as a Parcelable. writeToParcel
 * and the protected Parcel constructor move all twenty-five fields in one shared fixed order.
 * getEnterpriseId is the only getter that replaces missing data. Every other getter returns the
 * stored value, so a key missing from the JSON reads as null for strings and 0 for numbers.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SearchSellerRecords implements Parcelable {

    /**
     * Left empty so that Gson can create the instance and then set the fields by reflection. The
     * Parcel constructor is the only other constructor.
     */
    public SearchSellerRecords() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel carries no field names, so adding, removing or reordering one read without the
     * matching write misreads every value after it.
     */
    protected SearchSellerRecords(Parcel in) {
        id = in.readLong();
        offerPriceCount = in.readString();
        partnerId = in.readLong();
        remark = in.readString();
        // sellCatalog is the only int field, so this readInt must stay paired with the writeInt at
        // the same position in writeToParcel.
        sellCatalog = in.readInt();
        sellCatalogName = in.readString();
        sellerId = in.readLong();
        sellerName = in.readString();
        storeCloseInfo = in.readString();
        storeDescription = in.readString();
        storeDomainCity = in.readString();
        storeDomainProvince = in.readString();
        storeName = in.readString();
        storePhone = in.readString();
        enterprisePhone = in.readString();
        storeQq = in.readString();
        storeStartTime = in.readString();
        storeState = in.readString();
        storeType = in.readString();
        storeWechat = in.readString();
        transactionalCount = in.readString();
        storeTypeName = in.readString();
        enterpriseId = in.readString();
        enterpriseName = in.readString();
        storeLogo = in.readString();
    }

    /**
     * Lets Android rebuild this type from a Parcel. createFromParcel hands the Parcel to the
     * protected constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<SearchSellerRecords> CREATOR = new Creator<SearchSellerRecords>() {
        @Override
        public SearchSellerRecords createFromParcel(Parcel in) {
            return new SearchSellerRecords(in);
        }

        @Override
        public SearchSellerRecords[] newArray(int size) {
            return new SearchSellerRecords[size];
        }
    };

    /**
     * id, partnerId and sellerId are longs, so Gson needs a whole number that fits in 64 bits for
     * each of them.
     */
    @SerializedName("id")
    private long id;
    /**
     * Counts such as this one and transactionalCount are kept as strings, so they are shown as
     * received and are neither checked nor converted to numbers here.
     */
    @SerializedName("offerPriceCount")
    private String offerPriceCount;
    @SerializedName("partnerId")
    private long partnerId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("sellCatalog")
    private int sellCatalog;
    @SerializedName("sellCatalogName")
    private String sellCatalogName;
    @SerializedName("sellerId")
    private long sellerId;
    @SerializedName("sellerName")
    private String sellerName;
    @SerializedName("storeCloseInfo")
    private String storeCloseInfo;
    @SerializedName("storeDescription")
    private String storeDescription;
    @SerializedName("storeDomainCity")
    private String storeDomainCity;
    @SerializedName("storeDomainProvince")
    private String storeDomainProvince;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("storePhone")
    private String storePhone;
    @SerializedName("enterprisePhone")
    private String enterprisePhone;
    @SerializedName("storeQq")
    private String storeQq;
    @SerializedName("storeStartTime")
    private String storeStartTime;
    //1 营业中，，其它暂不营业
    @SerializedName("storeState")
    private String storeState;
    @SerializedName("storeType")
    private String storeType;
    @SerializedName("storeWechat")
    private String storeWechat;
    //已完成交易量
    @SerializedName("transactionalCount")
    private String transactionalCount;
    /**
     * 当前店铺类型名称：个人、企业
     */
    @SerializedName("storeTypeName")
    private String storeTypeName;
    /**
     * 当前店铺所属的企业id
     */
    @SerializedName("enterpriseId")
    private String enterpriseId;

    /**
     * 当前店铺所属的企业id
     */
    public String getEnterpriseId() {
        // A null or empty id becomes "", so callers can use the result without a null check. As a
        // result, an empty id cannot be told apart from a missing one.
        return TextUtils.isEmpty(enterpriseId) ? "" : enterpriseId;
    }

    /**
     * 当前店铺所属的企业名称
     */
    @SerializedName("enterpriseName")
    private String enterpriseName;
    /**
     * 当前logo图片的链接地址
     */
    @SerializedName("storeLogo")
    private String storeLogo;

    /**
     * Unlike getEnterpriseId, this getter and the ones after it return the field as stored, with
     * no default for missing values.
     */
    public String getStoreTypeName() {
        return storeTypeName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public long getId() {
        return id;
    }

    public String getOfferPriceCount() {
        return offerPriceCount;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public String getRemark() {
        return remark;
    }

    public int getSellCatalog() {
        return sellCatalog;
    }

    public String getSellCatalogName() {
        return sellCatalogName;
    }

    public long getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getStoreCloseInfo() {
        return storeCloseInfo;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    public String getStoreDomainCity() {
        return storeDomainCity;
    }

    public String getStoreDomainProvince() {
        return storeDomainProvince;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getEnterprisePhone () {
        return enterprisePhone;
    }

    public String getStoreQq() {
        return storeQq;
    }

    public String getStoreStartTime() {
        return storeStartTime;
    }

    public String getStoreState() {
        return storeState;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreWechat() {
        return storeWechat;
    }

    public String getTransactionalCount() {
        return transactionalCount;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads it, using writeLong for the
     * three longs and writeInt for sellCatalog. A null string is written as null and read back as
     * null. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(offerPriceCount);
        dest.writeLong(partnerId);
        dest.writeString(remark);
        dest.writeInt(sellCatalog);
        dest.writeString(sellCatalogName);
        dest.writeLong(sellerId);
        dest.writeString(sellerName);
        dest.writeString(storeCloseInfo);
        dest.writeString(storeDescription);
        dest.writeString(storeDomainCity);
        dest.writeString(storeDomainProvince);
        dest.writeString(storeName);
        dest.writeString(storePhone);
        dest.writeString(enterprisePhone);
        dest.writeString(storeQq);
        dest.writeString(storeStartTime);
        dest.writeString(storeState);
        dest.writeString(storeType);
        dest.writeString(storeWechat);
        dest.writeString(transactionalCount);
        dest.writeString(storeTypeName);
        dest.writeString(enterpriseId);
        dest.writeString(enterpriseName);
        dest.writeString(storeLogo);
    }
}
