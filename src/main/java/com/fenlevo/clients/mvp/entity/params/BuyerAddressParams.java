/*
 * Request body for a buyer's shipping address: consignee name and mobile, province, city and
 * county codes and names, street address, a default flag, a remark, and record fields such as id,
 * versionNo, createBy and updateName, all mapped by Gson through the annotated names. It is
 * Parcelable, so a filled form can be handed between Android components. writeToParcel and the
 * Parcel constructor handle all seventeen fields in one fixed order, with userType last even
 * though it is declared first.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BuyerAddressParams implements Parcelable {
    /**
     * Starts at 1 for instances built with the no-arg constructor. Gson runs that constructor, so
     * JSON without "userType" leaves the value at 1; Parcel reading overwrites it.
     */
    @SerializedName("userType")
    private int userType = 1;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("consigneeMobile")
    private String consigneeMobile;
    @SerializedName("consigneeName")
    private String consigneeName;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("countyCode")
    private String countyCode;
    @SerializedName("consigneeAddress")
    private String consigneeAddress;
    /**
     * An int flag that starts at 0; the shown code puts no limit on the values it accepts.
     */
    @SerializedName("isDefault")
    private int isDefault;
    @SerializedName("remark")
    private String remark;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("id")
    private String id;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("countyName")
    private String countyName;
    @SerializedName("updateName")
    private String updateName;

    /**
     * Gives Gson and callers an empty instance in which every String is null, isDefault is 0 and
     * userType is 1.
     */
    public BuyerAddressParams() {
    }

    /**
     * Returns the same static CREATOR instance declared at the end of the class.
     */
    public static Creator<BuyerAddressParams> getCREATOR() {
        return CREATOR;
    }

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

    public String getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getMemberId() {
        return memberId;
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

    public String getUpdateName() {
        return updateName;
    }

    public int getUserType() {
        return userType;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: memberId, the consignee fields, the region codes, the
     * address, isDefault, remark, the record fields, the region names, updateName, and then
     * userType. The Parcel constructor must mirror it exactly; for example, reading cityCode
     * before provinceCode would swap the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.memberId);
        dest.writeString(this.consigneeMobile);
        dest.writeString(this.consigneeName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.countyCode);
        dest.writeString(this.consigneeAddress);
        // isDefault is an int written between strings, so the reader must call readInt at this
        // same position.
        dest.writeInt(this.isDefault);
        dest.writeString(this.remark);
        dest.writeString(this.createBy);
        dest.writeString(this.id);
        dest.writeString(this.versionNo);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.countyName);
        dest.writeString(this.updateName);
        // userType goes last, so adding a field before it means changing the constructor's read
        // order too.
        dest.writeInt(this.userType);
    }

    /**
     * Reads the seventeen values in writeToParcel's order. Each readString returns null where null
     * was written, and the readInt for userType replaces the default of 1.
     */
    protected BuyerAddressParams(Parcel in) {
        this.memberId = in.readString();
        this.consigneeMobile = in.readString();
        this.consigneeName = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.countyCode = in.readString();
        this.consigneeAddress = in.readString();
        this.isDefault = in.readInt();
        this.remark = in.readString();
        this.createBy = in.readString();
        this.id = in.readString();
        this.versionNo = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.countyName = in.readString();
        this.updateName = in.readString();
        this.userType = in.readInt();
    }

    /**
     * Android uses this to rebuild an instance through the protected Parcel constructor, and
     * getCREATOR returns this same object.
     */
    public static final Parcelable.Creator<BuyerAddressParams> CREATOR = new Parcelable.Creator<BuyerAddressParams>() {
        @Override
        public BuyerAddressParams createFromParcel(Parcel source) {
            return new BuyerAddressParams(source);
        }

        @Override
        public BuyerAddressParams[] newArray(int size) {
            return new BuyerAddressParams[size];
        }
    };
}
