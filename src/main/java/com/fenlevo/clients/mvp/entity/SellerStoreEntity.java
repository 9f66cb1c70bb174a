/*
 * Holds a seller's store details as filled by Gson, and can be passed between Android components
 * as a Parcelable. All fourteen fields are strings, including id. writeToParcel and the protected
 * Parcel constructor move them with writeString and readString in one shared order. The getters
 * return values as stored, with no defaults, so any field missing from the JSON reads as null.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @describe：卖家店铺信息返回对象
 */

public class SellerStoreEntity implements Parcelable {
    /**
     * 店铺所在位置
     */
    @SerializedName("cityName")
    private String cityName;
    /**
     * deliveryPlace and deliveryPlaceName are stored and parceled as separate strings; nothing in
     * this class keeps them consistent with each other.
     */
    @SerializedName("deliveryPlace")
    private String deliveryPlace;
    /**
     * 发货地
     */
    @SerializedName("deliveryPlaceName")
    private String deliveryPlaceName;
    /**
     * id is a String here, unlike the long ids in the other entity classes, so it has to be
     * compared as text.
     */
    @SerializedName("id")
    private String id;
    /**
     * 省份代码
     */
    @SerializedName("provinceCode")
    private String provinceCode;
    /**
     * 省份名称
     */
    @SerializedName("provinceName")
    private String provinceName;
    /**
     * 店铺地址
     */
    @SerializedName("storeAddress")
    private String storeAddress;
    /**
     * 店铺描述
     */
    @SerializedName("storeDescription")
    private String storeDescription;
    @SerializedName("storeName")
    private String storeName;
    /**
     * 店铺电话
     */
    @SerializedName("storePhone")
    private String storePhone;
    /**
     * 店铺状态
     */
    @SerializedName("storeStatus")
    private String storeStatus;
    /**
     * 店铺状态名字
     */
    @SerializedName("storeStatusName")
    private String storeStatusName;
    /**
     * 店铺类型
     */
    @SerializedName("storeType")
    private String storeType;
    /**
     * 店铺类型名字
     */
    @SerializedName("storeTypeName")
    private String storeTypeName;

    /**
     * Empty constructor that Gson can use to create the object before it sets the fields by
     * reflection.
     */
    public SellerStoreEntity() {
    }

    public String getCityName() {
        return cityName;
    }

    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }

    public String getId() {
        return id;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getStoreStatusName() {
        return storeStatusName;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreTypeName() {
        return storeTypeName;
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, and newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<SellerStoreEntity> CREATOR = new Creator<SellerStoreEntity>() {
        @Override
        public SellerStoreEntity createFromParcel(Parcel in) {
            return new SellerStoreEntity(in);
        }

        @Override
        public SellerStoreEntity[] newArray(int size) {
            return new SellerStoreEntity[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every value is a string, so the position is the only link between each write and its read.
     * Swapping two lines here without swapping them in the constructor would exchange those fields
     * silently instead of failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeString(deliveryPlace);
        dest.writeString(deliveryPlaceName);
        dest.writeString(id);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(storeAddress);
        dest.writeString(storeDescription);
        dest.writeString(storeName);
        dest.writeString(storePhone);
        dest.writeString(storeStatus);
        dest.writeString(storeStatusName);
        dest.writeString(storeType);
        dest.writeString(storeTypeName);
    }

    /**
     * Reads the fourteen strings in writeToParcel's order, so each value returns to its own field,
     * and a null that was written comes back as null.
     */
    protected SellerStoreEntity(Parcel in) {
        cityName = in.readString();
        deliveryPlace = in.readString();
        deliveryPlaceName = in.readString();
        id = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        storeAddress = in.readString();
        storeDescription = in.readString();
        storeName = in.readString();
        storePhone = in.readString();
        storeStatus = in.readString();
        storeStatusName = in.readString();
        storeType = in.readString();
        storeTypeName = in.readString();
    }
}
