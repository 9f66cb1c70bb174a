/*
 * Carries a saved-route request: a driver id, source and destination region codes at province,
 * city and county level, a remark and a creator. Gson serializes it under keys equal to the field
 * names. It also implements Parcelable so the same object can be passed between Android
 * components, and writeToParcel and the Parcel constructor must keep the same field order and
 * types.
 */
package com.fenlevo.freight.mvp.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 常用路线接口入参
 */
public class AddRouteParams implements Parcelable {

    /**
     * id : 0
     * versionNo : 0
     * driverId : 0
     * destCityCode :
     * destCountyCode :
     * destProvinceCode :
     * remark :
     * sourceCityCode :
     * sourceCountyCode :
     * sourceProvinceCode :
     */

    @SerializedName("id")
    private long id;
    /**
     * id and driverId are longs and versionNo is an int. As primitives, each is 0 when never set
     * and is still serialized by Gson as 0, while the String fields stay null until set.
     */
    @SerializedName("versionNo")
    private int versionNo;
    @SerializedName("driverId")
    private long driverId;
    /**
     * Each of the three source levels is a separate String. Nothing here checks that the city
     * belongs to the province or that any level is filled in.
     */
    @SerializedName("sourceProvinceCode")
    private String sourceProvinceCode;
    @SerializedName("sourceCityCode")
    private String sourceCityCode;
    @SerializedName("sourceCountyCode")
    private String sourceCountyCode;
    @SerializedName("destProvinceCode")
    private String destProvinceCode;
    @SerializedName("destCityCode")
    private String destCityCode;
    @SerializedName("destCountyCode")
    private String destCountyCode;
    @SerializedName("remark")
    private String remark;
    /**
     * createBy is not in the key list above, but it is serialized under its own key like the other
     * fields and is the last field in the parcel.
     */
    @SerializedName("createBy")
    private String createBy;

    public String getCreateBy() {
        return createBy;
    }

    public String getDestCityCode() {
        return destCityCode;
    }

    public String getDestCountyCode() {
        return destCountyCode;
    }

    public String getDestProvinceCode() {
        return destProvinceCode;
    }

    public long getDriverId() {
        return driverId;
    }

    public long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceCityCode() {
        return sourceCityCode;
    }

    public String getSourceCountyCode() {
        return sourceCountyCode;
    }

    public String getSourceProvinceCode() {
        return sourceProvinceCode;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    public void setDestCountyCode(String destCountyCode) {
        this.destCountyCode = destCountyCode;
    }

    public void setDestProvinceCode(String destProvinceCode) {
        this.destProvinceCode = destProvinceCode;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceCityCode(String sourceCityCode) {
        this.sourceCityCode = sourceCityCode;
    }

    public void setSourceCountyCode(String sourceCountyCode) {
        this.sourceCountyCode = sourceCountyCode;
    }

    public void setSourceProvinceCode(String sourceProvinceCode) {
        this.sourceProvinceCode = sourceProvinceCode;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three numeric fields first (writeLong, writeInt, writeLong), then the eight
     * Strings. The Parcel constructor must read with the same methods in the same order, because
     * reading a long where an int was written shifts every value that follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.versionNo);
        dest.writeLong(this.driverId);
        dest.writeString(this.sourceProvinceCode);
        dest.writeString(this.sourceCityCode);
        dest.writeString(this.sourceCountyCode);
        dest.writeString(this.destProvinceCode);
        dest.writeString(this.destCityCode);
        dest.writeString(this.destCountyCode);
        dest.writeString(this.remark);
        dest.writeString(this.createBy);
    }

    public AddRouteParams() {
    }

    /**
     * Restores an instance by consuming the parcel one value at a time in writeToParcel's order.
     */
    protected AddRouteParams(Parcel in) {
        this.id = in.readLong();
        this.versionNo = in.readInt();
        this.driverId = in.readLong();
        this.sourceProvinceCode = in.readString();
        this.sourceCityCode = in.readString();
        this.sourceCountyCode = in.readString();
        this.destProvinceCode = in.readString();
        this.destCityCode = in.readString();
        this.destCountyCode = in.readString();
        this.remark = in.readString();
        this.createBy = in.readString();
    }

    /**
     * Framework hook that rebuilds instances through the protected constructor and allocates typed
     * arrays for parcelled arrays.
     */
    public static final Creator<AddRouteParams> CREATOR = new Creator<AddRouteParams>() {
        @Override
        public AddRouteParams createFromParcel(Parcel source) {
            return new AddRouteParams(source);
        }

        @Override
        public AddRouteParams[] newArray(int size) {
            return new AddRouteParams[size];
        }
    };
}
