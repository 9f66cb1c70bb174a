/*
 * Holds one route record: source and destination province, county and city names and codes, plus
 * counters and bookkeeping fields. Gson fills it from JSON using the SerializedName keys, and it
 * travels between Android components as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the same fields in the same order with
 * matching read and write types; CREATOR joins the two. getAssembleFromStr and getAssembleToStr
 * turn the province and city names into display labels.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class DriverRoute implements Parcelable {

    /**
     * A primitive int, so it stays 0 when the JSON has no "goodsCount" key, because the object
     * starts from the no-arg constructor.
     */
    @SerializedName("goodsCount")
    private int goodsCount;
    /**
     * Kept as the raw string from the server; nothing in this class interprets its value.
     */
    @SerializedName("enable")
    private String enable;
    @SerializedName("driverId")
    private String driverId;
    @SerializedName("destProvinceName")
    private String destProvinceName;
    @SerializedName("destProvinceCode")
    private String destProvinceCode;
    @SerializedName("destCountyName")
    private String destCountyName;
    @SerializedName("destCountyCode")
    private String destCountyCode;
    @SerializedName("destCityName")
    private String destCityName;
    @SerializedName("destCityCode")
    private String destCityCode;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("sourceProvinceName")
    private String sourceProvinceName;
    @SerializedName("sourceProvinceCode")
    private String sourceProvinceCode;
    @SerializedName("sourceCountyName")
    private String sourceCountyName;
    @SerializedName("sourceCountyCode")
    private String sourceCountyCode;
    @SerializedName("sourceCityName")
    private String sourceCityName;
    @SerializedName("sourceCityCode")
    private String sourceCityCode;
    @SerializedName("remark")
    private String remark;
    /**
     * A long, unlike the string ids elsewhere in the record, so the parcel code must use
     * writeLong/readLong for it and not the string methods.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("versionNo")
    private int versionNo;
    @SerializedName("pickTime")
    private String pickTime;

    /**
     * Android finds this public static final field named CREATOR when it rebuilds a DriverRoute
     * from a Parcel; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<DriverRoute> CREATOR = new Creator<DriverRoute>() {
        @Override
        public DriverRoute createFromParcel(Parcel parcel) {
            return new DriverRoute(parcel);
        }

        @Override
        public DriverRoute[] newArray(int size) {
            return new DriverRoute[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance and does not create a new one.
     */
    public static Creator<DriverRoute> getCREATOR() {
        return CREATOR;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public String getDestCountyCode() {
        return destCountyCode;
    }

    public String getDestCountyName() {
        return destCountyName;
    }

    public String getDestProvinceCode() {
        return destProvinceCode;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getEnable() {
        return enable;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public long getId() {
        return id;
    }

    public String getPickTime() {
        return pickTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceCityCode() {
        return sourceCityCode;
    }

    public String getSourceCityName() {
        return sourceCityName;
    }

    public String getSourceCountyCode() {
        return sourceCountyCode;
    }

    public String getSourceCountyName() {
        return sourceCountyName;
    }

    public String getSourceProvinceCode() {
        return sourceProvinceCode;
    }

    public String getSourceProvinceName() {
        return sourceProvinceName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public void setDestCountyCode(String destCountyCode) {
        this.destCountyCode = destCountyCode;
    }

    public void setDestCountyName(String destCountyName) {
        this.destCountyName = destCountyName;
    }

    public void setDestProvinceCode(String destProvinceCode) {
        this.destProvinceCode = destProvinceCode;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceCityCode(String sourceCityCode) {
        this.sourceCityCode = sourceCityCode;
    }

    public void setSourceCityName(String sourceCityName) {
        this.sourceCityName = sourceCityName;
    }

    public void setSourceCountyCode(String sourceCountyCode) {
        this.sourceCountyCode = sourceCountyCode;
    }

    public void setSourceCountyName(String sourceCountyName) {
        this.sourceCountyName = sourceCountyName;
    }

    public void setSourceProvinceCode(String sourceProvinceCode) {
        this.sourceProvinceCode = sourceProvinceCode;
    }

    public void setSourceProvinceName(String sourceProvinceName) {
        this.sourceProvinceName = sourceProvinceName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * 拼接路线始发城市
     */
    public String getAssembleFromStr(){
        // An empty or null province yields "" even when a city is set, and the city is appended
        // with no separator. With province "A" and city null the result is "A"; with city "B" it
        // is "AB"; with province "" and city "B" it is "".
        return TextUtils.isEmpty(sourceProvinceName) ? "" : (sourceProvinceName +
                (TextUtils.isEmpty(sourceCityName) ? "" : sourceCityName) );

    }

    /**
     * 拼接路线目的地城市
     */
    public String getAssembleToStr(){
        // Follows the same rules as the source label but uses the destination fields: an empty
        // destProvinceName gives "", and otherwise destCityName, if present, is joined directly
        // after it.
        return TextUtils.isEmpty(destProvinceName) ? "" : (destProvinceName +
                (TextUtils.isEmpty(destCityName) ? "" : destCityName) );

    }


    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order fixes the wire layout: one int, nineteen strings, the long id, the int
        // versionNo, and then pickTime. The Parcel constructor must read the same sequence.
        parcel.writeInt(this.goodsCount);
        parcel.writeString(this.enable);
        parcel.writeString(this.driverId);
        parcel.writeString(this.destProvinceName);
        parcel.writeString(this.destProvinceCode);
        parcel.writeString(this.destCountyName);
        parcel.writeString(this.destCountyCode);
        parcel.writeString(this.destCityName);
        parcel.writeString(this.destCityCode);
        parcel.writeString(this.createTime);
        parcel.writeString(this.createBy);
        parcel.writeString(this.updateTime);
        parcel.writeString(this.updateBy);
        parcel.writeString(this.sourceProvinceName);
        parcel.writeString(this.sourceProvinceCode);
        parcel.writeString(this.sourceCountyName);
        parcel.writeString(this.sourceCountyCode);
        parcel.writeString(this.sourceCityName);
        parcel.writeString(this.sourceCityCode);
        parcel.writeString(this.remark);
        // id and versionNo sit between the remark and pickTime strings. Swapping the order here,
        // or the long/int types, without the same change in the constructor would shift every
        // value read after this point.
        parcel.writeLong(this.id);
        parcel.writeInt(this.versionNo);
        parcel.writeString(this.pickTime);
    }

    /**
     * The no-arg constructor is used for manual construction and lets Gson start from default
     * field values.
     */
    public DriverRoute() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Android calls it
     * through CREATOR.createFromParcel.
     */
    protected DriverRoute(Parcel in) {
        this.goodsCount = in.readInt();
        this.enable = in.readString();
        this.driverId = in.readString();
        this.destProvinceName = in.readString();
        this.destProvinceCode = in.readString();
        this.destCountyName = in.readString();
        this.destCountyCode = in.readString();
        this.destCityName = in.readString();
        this.destCityCode = in.readString();
        this.createTime = in.readString();
        this.createBy = in.readString();
        this.updateTime = in.readString();
        this.updateBy = in.readString();
        this.sourceProvinceName = in.readString();
        this.sourceProvinceCode = in.readString();
        this.sourceCountyName = in.readString();
        this.sourceCountyCode = in.readString();
        this.sourceCityName = in.readString();
        this.sourceCityCode = in.readString();
        this.remark = in.readString();
        // readLong pairs with writeLong for id; readInt for versionNo follows it.
        this.id = in.readLong();
        this.versionNo = in.readInt();
        this.pickTime = in.readString();
    }

}
