/*
 * Carries a cargo listing request: loading and unloading region codes and addresses, goods weight,
 * volume, name and freight, loading and delivery times, loading type, a remark and the creator id.
 * Gson serializes it with the @SerializedName keys, and Parcelable support lets it move between
 * Android components. The numeric fields use boxed types so they can stay null until entered. The
 * parcel code writes and reads them with writeValue and readValue so that a null survives the
 * round trip.
 */
package com.fenlevo.freight.mvp.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 货源发布入参
 */
public class SourcePostParams implements Parcelable {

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
     * goodsWeight is a Double rather than a double, so null means not entered. writeValue writes a
     * type tag before the value, and a null is written as a null tag that readValue turns back
     * into null; writeDouble could not carry it.
     */
    @SerializedName("goodsWeight")
    private Double goodsWeight;
    @SerializedName("goodsVolume")
    private Double goodsVolume;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * The two times are Strings, and no date format is parsed or checked here.
     */
    @SerializedName("loadingTime")
    private String loadingTime;
    @SerializedName("deliveryTime")
    private String deliveryTime;
    /**
     * loadingType is an Integer, so an unset loading type stays null instead of defaulting to 0.
     */
    @SerializedName("loadingType")
    private Integer loadingType;
    @SerializedName("goodsFreight")
    private Double goodsFreight;
    @SerializedName("goodsRemark")
    private String goodsRemark;
    /**
     * The Java field is userId but the JSON key is createBy, so the request carries createBy.
     * Renaming the field does not change the JSON as long as the annotation stays.
     */
    @SerializedName("createBy")
    private String userId;

    /**
     * Static accessor for the CREATOR field below; it adds no behavior.
     */
    public static Parcelable.Creator<SourcePostParams> getCREATOR() {
        return CREATOR;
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

    public Double getGoodsVolume() {
        return goodsVolume;
    }

    public Double getGoodsWeight() {
        return goodsWeight;
    }

    public String getLoadingAddress() {
        return loadingAddress;
    }

    public String getLoadingCityCode() {
        return loadingCityCode;
    }

    public String getLoadingCountyCode() {
        return loadingCountyCode;
    }

    public String getLoadingProvinceCode() {
        return loadingProvinceCode;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public Integer getLoadingType() {
        return loadingType;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public String getUnloadCityCode() {
        return unloadCityCode;
    }

    public String getUnloadCountyCode() {
        return unloadCountyCode;
    }

    public String getUnloadProvinceCode() {
        return unloadProvinceCode;
    }

    public String getUserId() {
        return userId;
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

    public void setGoodsVolume(Double goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public void setGoodsWeight(Double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setLoadingAddress(String loadingAddress) {
        this.loadingAddress = loadingAddress;
    }

    public void setLoadingCityCode(String loadingCityCode) {
        this.loadingCityCode = loadingCityCode;
    }

    public void setLoadingCountyCode(String loadingCountyCode) {
        this.loadingCountyCode = loadingCountyCode;
    }

    public void setLoadingProvinceCode(String loadingProvinceCode) {
        this.loadingProvinceCode = loadingProvinceCode;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public void setLoadingType(Integer loadingType) {
        this.loadingType = loadingType;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public void setUnloadCityCode(String unloadCityCode) {
        this.unloadCityCode = unloadCityCode;
    }

    public void setUnloadCountyCode(String unloadCountyCode) {
        this.unloadCountyCode = unloadCountyCode;
    }

    public void setUnloadProvinceCode(String unloadProvinceCode) {
        this.unloadProvinceCode = unloadProvinceCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public SourcePostParams() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 17 values in declaration order: Strings with writeString and the boxed numbers with
     * writeValue. The Parcel constructor must read each one with the matching method at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.loadingProvinceCode);
        dest.writeString(this.loadingCityCode);
        dest.writeString(this.loadingCountyCode);
        dest.writeString(this.loadingAddress);
        dest.writeString(this.unloadProvinceCode);
        dest.writeString(this.unloadCityCode);
        dest.writeString(this.unloadCountyCode);
        dest.writeString(this.unloadAddress);
        dest.writeValue(this.goodsWeight);
        dest.writeValue(this.goodsVolume);
        dest.writeString(this.goodsName);
        dest.writeString(this.loadingTime);
        dest.writeString(this.deliveryTime);
        dest.writeValue(this.loadingType);
        dest.writeValue(this.goodsFreight);
        dest.writeString(this.goodsRemark);
        dest.writeString(this.userId);
    }

    /**
     * Reads the parcel back in write order. readValue returns an Object, so each numeric read is
     * cast to the type written at that position; casting the loadingType slot to Double would
     * throw ClassCastException. Example: a goodsWeight of 12.5 comes back as Double 12.5, and a
     * null goodsWeight comes back as null.
     */
    protected SourcePostParams(Parcel in) {
        this.loadingProvinceCode = in.readString();
        this.loadingCityCode = in.readString();
        this.loadingCountyCode = in.readString();
        this.loadingAddress = in.readString();
        this.unloadProvinceCode = in.readString();
        this.unloadCityCode = in.readString();
        this.unloadCountyCode = in.readString();
        this.unloadAddress = in.readString();
        this.goodsWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.goodsVolume = (Double) in.readValue(Double.class.getClassLoader());
        this.goodsName = in.readString();
        this.loadingTime = in.readString();
        this.deliveryTime = in.readString();
        this.loadingType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.goodsFreight = (Double) in.readValue(Double.class.getClassLoader());
        this.goodsRemark = in.readString();
        this.userId = in.readString();
    }

    /**
     * Framework hook that rebuilds instances through the protected constructor and allocates typed
     * arrays.
     */
    public static final Creator<SourcePostParams> CREATOR = new Creator<SourcePostParams>() {
        @Override
        public SourcePostParams createFromParcel(Parcel source) {
            return new SourcePostParams(source);
        }

        @Override
        public SourcePostParams[] newArray(int size) {
            return new SourcePostParams[size];
        }
    };
}
