/*
 * A shipping address record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that Android can pass between components as a Parcelable. The getters and
 * setters read and write fields directly with no checks, so any string field is null after parsing
 * when its key is absent. writeToParcel and the Parcel constructor share one fixed order of twenty
 * string fields and one int field, isDefault, which sits right after id. The two lists must change
 * together, or every later field is read from the wrong position.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 收货地址
 */
public class BuyerAddress implements Parcelable {

    /**
     * Each annotation pins the JSON key, so a Java field can be renamed without changing the key
     * it is read from, as long as the annotation stays.
     */
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("consigneeAddress")
    private String consigneeAddress;
    @SerializedName("consigneeMobile")
    private String consigneeMobile;
    @SerializedName("consigneeName")
    private String consigneeName;
    @SerializedName("countyCode")
    private String countyCode;
    @SerializedName("countyName")
    private String countyName;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createName")
    private String createName;
    /**
     * Creation and update times are kept as raw strings; nothing here parses them into dates.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;
    /**
     * The only int field: Gson leaves it at 0 when the response omits the key, and it is the only
     * value parcelled with writeInt.
     */
    @SerializedName("isDefault")
    private int isDefault;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateName")
    private String updateName;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("versionNo")
    private String versionNo;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Returns 0 because the parcel holds only strings and an int, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-one fields in declaration order; Parcel.writeString accepts null, so unset
     * fields cross the parcel as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.consigneeAddress);
        dest.writeString(this.consigneeMobile);
        dest.writeString(this.consigneeName);
        dest.writeString(this.countyCode);
        dest.writeString(this.countyName);
        dest.writeString(this.createBy);
        dest.writeString(this.createName);
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        // isDefault is the twelfth value written; the constructor must call readInt at this same
        // position, or each later string would be read from the wrong slot.
        dest.writeInt(this.isDefault);
        dest.writeString(this.memberId);
        dest.writeString(this.orderBy);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.remark);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateName);
        dest.writeString(this.updateTime);
        dest.writeString(this.versionNo);
    }

    /**
     * Gson creates instances through this no-argument constructor and then sets the fields;
     * callers can also build an address by hand and fill it with the setters.
     */
    public BuyerAddress() {
    }

    /**
     * Mirrors writeToParcel with one read per field; a new field has to be added at the same
     * position in both methods.
     */
    protected BuyerAddress(Parcel in) {
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.consigneeAddress = in.readString();
        this.consigneeMobile = in.readString();
        this.consigneeName = in.readString();
        this.countyCode = in.readString();
        this.countyName = in.readString();
        this.createBy = in.readString();
        this.createName = in.readString();
        this.createTime = in.readString();
        this.id = in.readString();
        // Matches the writeInt for isDefault, between the reads of id and memberId.
        this.isDefault = in.readInt();
        this.memberId = in.readString();
        this.orderBy = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.remark = in.readString();
        this.updateBy = in.readString();
        this.updateName = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<BuyerAddress> CREATOR = new Creator<BuyerAddress>() {
        @Override
        public BuyerAddress createFromParcel(Parcel source) {
            return new BuyerAddress(source);
        }

        // Returns an array of the requested size with every slot null.
        @Override
        public BuyerAddress[] newArray(int size) {
            return new BuyerAddress[size];
        }
    };
}
