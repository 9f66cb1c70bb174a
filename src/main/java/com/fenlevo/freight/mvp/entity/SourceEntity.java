/*
 * Models one freight listing: goods details, loading and unloading places by code and by name,
 * timing, shipper contact and offer state. Gson fills the fields from JSON through the
 * @SerializedName keys, and the object is carried between Android components as a Parcelable. Four
 * helper getters turn the province, city, county and address names into display strings. Each
 * returns an empty string when the matching province name is empty. writeToParcel and the
 * protected Parcel constructor share one fixed field order, which CREATOR relies on when
 * unparceling.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 货源信息数据对象
 */
public class SourceEntity implements Parcelable {
    /**
     * id is a primitive long, so it stays 0 when the JSON has no id key.
     */
    @SerializedName("id")
    private long id;
    /**
     * Location codes and names are stored separately. Only the name fields and the two address
     * fields feed the assemble getters; the codes are used only by their own getters and setters.
     */
    @SerializedName("loadingProvinceCode")
    private String loadingProvinceCode;
    @SerializedName("loadingCityCode")
    private String loadingCityCode;
    @SerializedName("loadingCountyCode")
    private String loadingCountyCode;
    @SerializedName("loadingAddress")
    private String loadingAddress;
    @SerializedName("unloadProvinceCode")
    private String unloadProvinceCode;
    @SerializedName("unloadCityCode")
    private String unloadCityCode;
    @SerializedName("unloadCountyCode")
    private String unloadCountyCode;
    @SerializedName("unloadAddress")
    private String unloadAddress;
    /**
     * goodsStatus and loadingType are boxed Integers and may be null. They go through
     * writeValue/readValue so that null survives parceling.
     */
    @SerializedName("goodsStatus")
    private Integer goodsStatus;
    /**
     * The 0d defaults for weight, volume and freight come from field initializers, which run in
     * every constructor. They hold only until Gson, a setter or the Parcel constructor assigns a
     * value, and that value may be null.
     */
    @SerializedName("goodsWeight")
    private Double goodsWeight = 0d;
    @SerializedName("goodsVolume")
    private Double goodsVolume = 0d;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("loadingTime")
    private String loadingTime;
    @SerializedName("deliveryTime")
    private String deliveryTime;
    @SerializedName("loadingType")
    private Integer loadingType;
    @SerializedName("goodsFreight")
    private Double goodsFreight = 0d;
    @SerializedName("goodsRemark")
    private String goodsRemark;
    @SerializedName("loadingProvinceName")
    private String loadingProvinceName;
    @SerializedName("loadingCityName")
    private String loadingCityName;
    @SerializedName("loadingCountyName")
    private String loadingCountyName;
    @SerializedName("unloadProvinceName")
    private String unloadProvinceName;
    @SerializedName("unloadCityName")
    private String unloadCityName;
    @SerializedName("unloadCountyName")
    private String unloadCountyName;
    /**
     * The JSON key createTimeFMString fills createTimeFormat. Renaming the Java field is harmless,
     * but the annotation string must match the server key.
     */
    @SerializedName("createTimeFMString")
    private String createTimeFormat;
    @SerializedName("otherInfo")
    private String otherInfo;
    /**
     * avatar starts as an empty string rather than null. A value set to null before parceling
     * comes back as null.
     */
    @SerializedName("avatar")
    private String avatar = "";
    @SerializedName("shipmentsCompanyName")
    private String shipmentsCompanyName;
    @SerializedName("shipmentsPhone")
    private String shipmentsPhone;
    @SerializedName("loadingTypeName")
    private String loadingTypeName;
    @SerializedName("userName")
    private String userName;
    /**
     * userId is filled from the JSON key createBy, so it holds whatever the server sends for the
     * listing's creator.
     */
    @SerializedName("createBy")
    private String userId;
    @SerializedName("offerStatusName")
    private String offerStatusName;
    /**
     * offerCount is a primitive int: 0 when absent from the JSON, and parceled with writeInt.
     */
    @SerializedName("offerCount")
    private int offerCount;

    /**
     * Static accessor returning the same CREATOR instance declared at the bottom of the class.
     */
    public static Parcelable.Creator<SourceEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * 装货地组装字符串（无省份时为空）
     */
    public String getAssembleFromStr() {
        // When loadingProvinceName is null or empty, the result is "" and the city is ignored.
        // Otherwise the result is the province, a space, then the city or nothing. For example,
        // province "P" with city "C" gives "P C", and province "P" with an empty city gives "P "
        // with a trailing space.
        return TextUtils.isEmpty(loadingProvinceName) ? "" : loadingProvinceName + " " + (TextUtils.isEmpty(loadingCityName) ? "" : loadingCityName);
    }

    /**
     * 装货地详细地址（无省份时为空）
     */
    public String getAssembleFullFromStr() {
        // Joins province, city, county and address with no separators, skipping each empty part
        // after the province. For example, "P", "C", null and "Addr" give "PCAddr". An empty
        // province gives "" even if the other parts are set.
        return TextUtils.isEmpty(loadingProvinceName) ? "" : loadingProvinceName + (TextUtils.isEmpty(loadingCityName) ? "" : loadingCityName) + (TextUtils.isEmpty(loadingCountyName) ? "" : loadingCountyName) + (TextUtils.isEmpty(loadingAddress) ? "" : loadingAddress);
    }

    /**
     * 目的地组装字符串（无省份时为空）
     */
    public String getAssembleToStr() {
        // Same rule as getAssembleFromStr but for the unload names. Province "P" with city "C"
        // gives "P C", and an empty unloadProvinceName gives "".
        return TextUtils.isEmpty(unloadProvinceName) ? "" : unloadProvinceName + " " + (TextUtils.isEmpty(unloadCityName) ? "" : unloadCityName);
    }

    /**
     * 目的地详细地址（无省份时为空）
     */
    public String getAssembleFullToStr() {
        // Same concatenation as getAssembleFullFromStr for the unload side. For example, "P", "C",
        // "D" and an empty address give "PCD".
        return TextUtils.isEmpty(unloadProvinceName) ? "" : unloadProvinceName + (TextUtils.isEmpty(unloadCityName) ? "" : unloadCityName) + (TextUtils.isEmpty(unloadCountyName) ? "" : unloadCountyName) + (TextUtils.isEmpty(unloadAddress) ? "" : unloadAddress);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTimeFormat() {
        return createTimeFormat;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public Double getGoodsFreight() {
        return goodsFreight;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public Integer getGoodsStatus() {
        return goodsStatus;
    }

    public Double getGoodsVolume() {
        return goodsVolume;
    }

    public Double getGoodsWeight() {
        return goodsWeight;
    }

    public long getId() {
        return id;
    }

    public String getLoadingAddress() {
        return loadingAddress;
    }

    public String getLoadingCityCode() {
        return loadingCityCode;
    }

    public String getLoadingCityName() {
        return loadingCityName;
    }

    public String getLoadingCountyCode() {
        return loadingCountyCode;
    }

    public String getLoadingCountyName() {
        return loadingCountyName;
    }

    public String getLoadingProvinceCode() {
        return loadingProvinceCode;
    }

    public String getLoadingProvinceName() {
        return loadingProvinceName;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public Integer getLoadingType() {
        return loadingType;
    }

    public String getLoadingTypeName() {
        return loadingTypeName;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public String getOfferStatusName() {
        return offerStatusName;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getShipmentsCompanyName() {
        return shipmentsCompanyName;
    }

    public String getShipmentsPhone() {
        return shipmentsPhone;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public String getUnloadCityCode() {
        return unloadCityCode;
    }

    public String getUnloadCityName() {
        return unloadCityName;
    }

    public String getUnloadCountyCode() {
        return unloadCountyCode;
    }

    public String getUnloadCountyName() {
        return unloadCountyName;
    }

    public String getUnloadProvinceCode() {
        return unloadProvinceCode;
    }

    public String getUnloadProvinceName() {
        return unloadProvinceName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTimeFormat(String createTimeFormat) {
        this.createTimeFormat = createTimeFormat;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setGoodsFreight(Double goodsFreight) {
        this.goodsFreight = goodsFreight;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsVolume(Double goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public void setGoodsWeight(Double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLoadingAddress(String loadingAddress) {
        this.loadingAddress = loadingAddress;
    }

    public void setLoadingCityCode(String loadingCityCode) {
        this.loadingCityCode = loadingCityCode;
    }

    public void setLoadingCityName(String loadingCityName) {
        this.loadingCityName = loadingCityName;
    }

    public void setLoadingCountyCode(String loadingCountyCode) {
        this.loadingCountyCode = loadingCountyCode;
    }

    public void setLoadingCountyName(String loadingCountyName) {
        this.loadingCountyName = loadingCountyName;
    }

    public void setLoadingProvinceCode(String loadingProvinceCode) {
        this.loadingProvinceCode = loadingProvinceCode;
    }

    public void setLoadingProvinceName(String loadingProvinceName) {
        this.loadingProvinceName = loadingProvinceName;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public void setLoadingType(Integer loadingType) {
        this.loadingType = loadingType;
    }

    public void setLoadingTypeName(String loadingTypeName) {
        this.loadingTypeName = loadingTypeName;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setOfferStatusName(String offerStatusName) {
        this.offerStatusName = offerStatusName;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setShipmentsCompanyName(String shipmentsCompanyName) {
        this.shipmentsCompanyName = shipmentsCompanyName;
    }

    public void setShipmentsPhone(String shipmentsPhone) {
        this.shipmentsPhone = shipmentsPhone;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public void setUnloadCityCode(String unloadCityCode) {
        this.unloadCityCode = unloadCityCode;
    }

    public void setUnloadCityName(String unloadCityName) {
        this.unloadCityName = unloadCityName;
    }

    public void setUnloadCountyCode(String unloadCountyCode) {
        this.unloadCountyCode = unloadCountyCode;
    }

    public void setUnloadCountyName(String unloadCountyName) {
        this.unloadCountyName = unloadCountyName;
    }

    public void setUnloadProvinceCode(String unloadProvinceCode) {
        this.unloadProvinceCode = unloadProvinceCode;
    }

    public void setUnloadProvinceName(String unloadProvinceName) {
        this.unloadProvinceName = unloadProvinceName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.loadingProvinceCode);
        dest.writeString(this.loadingCityCode);
        dest.writeString(this.loadingCountyCode);
        dest.writeString(this.loadingAddress);
        dest.writeString(this.unloadProvinceCode);
        dest.writeString(this.unloadCityCode);
        dest.writeString(this.unloadCountyCode);
        dest.writeString(this.unloadAddress);
        // The value is stored with a type tag rather than as a raw int, so a null goodsStatus is
        // written as a null marker and read back as null.
        dest.writeValue(this.goodsStatus);
        dest.writeValue(this.goodsWeight);
        dest.writeValue(this.goodsVolume);
        dest.writeString(this.goodsName);
        dest.writeString(this.loadingTime);
        dest.writeString(this.deliveryTime);
        dest.writeValue(this.loadingType);
        // goodsFreight follows loadingType here, and the reader must follow the same sequence.
        dest.writeValue(this.goodsFreight);
        dest.writeString(this.goodsRemark);
        dest.writeString(this.loadingProvinceName);
        dest.writeString(this.loadingCityName);
        dest.writeString(this.loadingCountyName);
        dest.writeString(this.unloadProvinceName);
        dest.writeString(this.unloadCityName);
        dest.writeString(this.unloadCountyName);
        dest.writeString(this.createTimeFormat);
        dest.writeString(this.otherInfo);
        dest.writeString(this.avatar);
        dest.writeString(this.shipmentsCompanyName);
        dest.writeString(this.shipmentsPhone);
        dest.writeString(this.loadingTypeName);
        dest.writeString(this.userName);
        dest.writeString(this.userId);
        dest.writeString(this.offerStatusName);
        // offerCount is the last value written and must stay the last value read.
        dest.writeInt(this.offerCount);
    }

    /**
     * Field initializers still apply here, so a new instance starts with 0d for weight, volume and
     * freight and "" for avatar, and every other field is null or 0. Gson can use this constructor
     * when it builds instances from JSON.
     */
    public SourceEntity() {
    }

    /**
     * Reads fields strictly in writeToParcel's order. A mismatch makes later strings land in the
     * wrong fields, or makes a readValue cast fail with ClassCastException when a differently
     * tagged value appears.
     */
    protected SourceEntity(Parcel in) {
        this.id = in.readLong();
        this.loadingProvinceCode = in.readString();
        this.loadingCityCode = in.readString();
        this.loadingCountyCode = in.readString();
        this.loadingAddress = in.readString();
        this.unloadProvinceCode = in.readString();
        this.unloadCityCode = in.readString();
        this.unloadCountyCode = in.readString();
        this.unloadAddress = in.readString();
        // readValue returns the tagged object or null, and the cast restores the boxed type.
        // Integer's class loader is passed because only platform boxed types are expected here.
        this.goodsStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.goodsWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.goodsVolume = (Double) in.readValue(Double.class.getClassLoader());
        this.goodsName = in.readString();
        this.loadingTime = in.readString();
        this.deliveryTime = in.readString();
        this.loadingType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.goodsFreight = (Double) in.readValue(Double.class.getClassLoader());
        this.goodsRemark = in.readString();
        this.loadingProvinceName = in.readString();
        this.loadingCityName = in.readString();
        this.loadingCountyName = in.readString();
        this.unloadProvinceName = in.readString();
        this.unloadCityName = in.readString();
        this.unloadCountyName = in.readString();
        this.createTimeFormat = in.readString();
        this.otherInfo = in.readString();
        this.avatar = in.readString();
        this.shipmentsCompanyName = in.readString();
        this.shipmentsPhone = in.readString();
        this.loadingTypeName = in.readString();
        this.userName = in.readString();
        this.userId = in.readString();
        this.offerStatusName = in.readString();
        // Reads the final int written by writeToParcel.
        this.offerCount = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild SourceEntity objects from a Parcel.
     * newArray supplies typed arrays for parceled collections.
     */
    public static final Creator<SourceEntity> CREATOR = new Creator<SourceEntity>() {
        @Override
        public SourceEntity createFromParcel(Parcel source) {
            return new SourceEntity(source);
        }

        @Override
        public SourceEntity[] newArray(int size) {
            return new SourceEntity[size];
        }
    };
}
