/*
 * Holds one warehouse record as plain data. Gson fills the fields from JSON using the keys in the
 * @SerializedName annotations, and Android's Parcel machinery copies the record between components
 * through writeToParcel, the Parcel constructor and CREATOR. Every value except
 * warehousePictureList is kept as a String, including ones whose names suggest numbers or codes,
 * so no parsing or validation happens here. The parcel path rests on one shared order:
 * writeToParcel writes the fields in a fixed sequence, and the Parcel constructor must read them
 * back in exactly that sequence, ending with the picture list.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mutable holder with no rules linking its fields. For example, warehouseStatus and
 * warehouseStatusName, or warehouseType and warehouseTypeName, are stored independently, and
 * nothing here keeps them consistent.
 */
public class StorageEntity implements Parcelable {

    /**
     * Each annotation fixes the JSON key Gson uses. Renaming the Java field does not change what
     * is parsed, but changing the annotation string does.
     */
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("contactMobile")
    private String contactMobile;
    @SerializedName("contactName")
    private String contactName;
    @SerializedName("countyCode")
    private String countyCode;
    @SerializedName("countyName")
    private String countyName;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("floorType")
    private String floorType;
    @SerializedName("floorTypeName")
    private String floorTypeName;
    @SerializedName("id")
    private String id;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("remark")
    private String remark;
    /**
     * Area and price values stay as the text received. A caller that needs arithmetic must parse
     * them and handle null or non-numeric text itself.
     */
    @SerializedName("rentArea")
    private String rentArea;
    @SerializedName("rentPrice")
    private String rentPrice;
    @SerializedName("rentType")
    private String rentType;
    @SerializedName("rentTypeName")
    private String rentTypeName;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("warehouseAddress")
    private String warehouseAddress;
    @SerializedName("warehouseArea")
    private String warehouseArea;
    @SerializedName("warehouseName")
    private String warehouseName;
    @SerializedName("warehousePicture")
    private String warehousePicture;
    @SerializedName("warehouseStatus")
    private String warehouseStatus;
    @SerializedName("warehouseStatusName")
    private String warehouseStatusName;
    @SerializedName("warehouseType")
    private String warehouseType;
    @SerializedName("warehouseTypeName")
    private String warehouseTypeName;

    /**
     * Returns the stored list reference itself rather than a copy, so a caller that modifies it
     * changes this entity. The result is null when the JSON had no warehousePictureList key or
     * when a null list was parcelled.
     */
    public List<String> getWarehousePictureList() {
        return warehousePictureList;
    }

    /**
     * This is the only non-String field, and the class offers just a getter for it. It is
     * therefore set only by Gson or by the Parcel constructor.
     */
    @SerializedName("warehousePictureList")
    private List<String> warehousePictureList;

    /**
     * Gson can build the object through this no-argument constructor. Any field whose key is
     * absent from the JSON stays null.
     */
    public StorageEntity() {
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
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

    public String getCreateTime() {
        return createTime;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getFloorType() {
        return floorType;
    }

    public String getFloorTypeName() {
        return floorTypeName;
    }

    public String getId() {
        return id;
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

    public String getRentArea() {
        return rentArea;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public String getRentType() {
        return rentType;
    }

    public String getRentTypeName() {
        return rentTypeName;
    }

    public String getSortAsc() {
        return sortAsc;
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

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public String getWarehouseArea() {
        return warehouseArea;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehousePicture() {
        return warehousePicture;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getWarehouseStatusName() {
        return warehouseStatusName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getWarehouseTypeName() {
        return warehouseTypeName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public void setFloorTypeName(String floorTypeName) {
        this.floorTypeName = floorTypeName;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setRentArea(String rentArea) {
        this.rentArea = rentArea;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public void setRentTypeName(String rentTypeName) {
        this.rentTypeName = rentTypeName;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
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

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public void setWarehouseArea(String warehouseArea) {
        this.warehouseArea = warehouseArea;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehousePicture(String warehousePicture) {
        this.warehousePicture = warehousePicture;
    }

    public void setWarehouseStatus(String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setWarehouseStatusName(String warehouseStatusName) {
        this.warehouseStatusName = warehouseStatusName;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setWarehouseTypeName(String warehouseTypeName) {
        this.warehouseTypeName = warehouseTypeName;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors, which fits content made
        // only of strings and a string list.
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors one for one; the
     * flags argument is not consulted. Null strings are fine here, because Parcel.writeString
     * records null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matters because Parcel stores no field names. If a value were written after
        // countyName but not read at the same point, createBy would receive that value and every
        // later field would take its predecessor's text.
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.contactMobile);
        dest.writeString(this.contactName);
        dest.writeString(this.countyCode);
        dest.writeString(this.countyName);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.enterpriseId);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.floorType);
        dest.writeString(this.floorTypeName);
        dest.writeString(this.id);
        dest.writeString(this.orderBy);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.remark);
        dest.writeString(this.rentArea);
        dest.writeString(this.rentPrice);
        dest.writeString(this.rentType);
        dest.writeString(this.rentTypeName);
        dest.writeString(this.sortAsc);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.versionNo);
        dest.writeString(this.warehouseAddress);
        dest.writeString(this.warehouseArea);
        dest.writeString(this.warehouseName);
        dest.writeString(this.warehousePicture);
        dest.writeString(this.warehouseStatus);
        dest.writeString(this.warehouseStatusName);
        dest.writeString(this.warehouseType);
        dest.writeString(this.warehouseTypeName);
        // Written last so it is read last. writeStringList marks a null list distinctly, and
        // createStringArrayList turns that mark back into null rather than an empty list.
        dest.writeStringList(this.warehousePictureList);
    }

    /**
     * Rebuilds an entity starting at the Parcel's current read position, so it must be given
     * exactly the data this class's writeToParcel produced.
     */
    protected StorageEntity(Parcel in) {
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.contactMobile = in.readString();
        this.contactName = in.readString();
        this.countyCode = in.readString();
        this.countyName = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enterpriseId = in.readString();
        this.enterpriseName = in.readString();
        this.floorType = in.readString();
        this.floorTypeName = in.readString();
        this.id = in.readString();
        this.orderBy = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.remark = in.readString();
        this.rentArea = in.readString();
        this.rentPrice = in.readString();
        this.rentType = in.readString();
        this.rentTypeName = in.readString();
        this.sortAsc = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
        this.warehouseAddress = in.readString();
        this.warehouseArea = in.readString();
        this.warehouseName = in.readString();
        this.warehousePicture = in.readString();
        this.warehouseStatus = in.readString();
        this.warehouseStatusName = in.readString();
        this.warehouseType = in.readString();
        this.warehouseTypeName = in.readString();
        // createStringArrayList builds a new ArrayList, so the restored object does not share its
        // picture list with the object that was written.
        this.warehousePictureList = in.createStringArrayList();
    }

    /**
     * Android locates this public static field by the exact name CREATOR when it reads a
     * StorageEntity back from a Parcel.
     */
    public static final Creator<StorageEntity> CREATOR = new Creator<StorageEntity>() {
        @Override
        public StorageEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order is kept in one place.
            return new StorageEntity(source);

        }

        @Override
        public StorageEntity[] newArray(int size) {
            // Returns an array of the requested length with every slot null. For example, size 3
            // gives {null, null, null} for the caller to fill.
            return new StorageEntity[size];
        }
    };
}
