/*
 * Invoice details for a buyer: the same address and audit fields as the shipping address record
 * plus six invoice fields, filled by Gson from the annotated JSON keys and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share one order: twenty-one
 * address fields first, then the six invoice fields after versionNo, with isDefault as the only
 * int. equals and hashCode look only at id, so within a collection an invoice is identified by its
 * id, whatever its other fields hold.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 开票信息
 */
public class BuyerInvoice implements Parcelable {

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
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;
    /**
     * The only int field: Gson leaves it at 0 when the JSON omits the key, and it is parcelled
     * with writeInt right after id.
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
    /**
     * The six invoice fields are declared, written and read last, after versionNo, in both parcel
     * methods.
     */
    @SerializedName("invoiceAddress")
    private String invoiceAddress;
    @SerializedName("invoiceBank")
    private String invoiceBank;
    @SerializedName("invoiceBankName")
    private String invoiceBankName;
    @SerializedName("invoiceMobile")
    private String invoiceMobile;
    @SerializedName("invoiceName")
    private String invoiceName;
    @SerializedName("invoiceNumber")
    private String invoiceNumber;

    /**
     * Getters and setters read and write fields directly, with no checks and no copying.
     */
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

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public String getInvoiceBankName() {
        return invoiceBankName;
    }

    public String getInvoiceMobile() {
        return invoiceMobile;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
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

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        this.invoiceBankName = invoiceBankName;
    }

    public void setInvoiceMobile(String invoiceMobile) {
        this.invoiceMobile = invoiceMobile;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Returns 0 because the parcel holds only strings and one int, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-seven values; Parcel.writeString accepts null, so unset fields come back as
     * null after unparcelling.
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
        // Twelfth value and the only int; the constructor's readInt must stay at the same
        // position.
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
        // The invoice fields follow in this order: address, bank, bank name, mobile, name, number;
        // the constructor reads them back in the same order.
        dest.writeString(this.invoiceAddress);
        dest.writeString(this.invoiceBank);
        dest.writeString(this.invoiceBankName);
        dest.writeString(this.invoiceMobile);
        dest.writeString(this.invoiceName);
        dest.writeString(this.invoiceNumber);
    }

    /**
     * Gson creates instances through this no-argument constructor before setting the fields from
     * JSON.
     */
    public BuyerInvoice() {
    }

    /**
     * Mirrors writeToParcel one call per field; reading in any other order would put values into
     * the wrong fields without an error.
     */
    protected BuyerInvoice(Parcel in) {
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
        // Matches the single writeInt, between id and memberId.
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
        // The last six reads fill the invoice fields in the order they were written.
        this.invoiceAddress = in.readString();
        this.invoiceBank = in.readString();
        this.invoiceBankName = in.readString();
        this.invoiceMobile = in.readString();
        this.invoiceName = in.readString();
        this.invoiceNumber = in.readString();
    }

    /**
     * Android looks up this public static field by name; createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<BuyerInvoice> CREATOR = new Creator<BuyerInvoice>() {
        @Override
        public BuyerInvoice createFromParcel(Parcel source) {
            return new BuyerInvoice(source);
        }

        @Override
        public BuyerInvoice[] newArray(int size) {
            return new BuyerInvoice[size];
        }
    };

    /**
     * Two invoices are equal when their ids match, whatever their other twenty-six fields hold.
     * For example, two objects with id "7" but different invoiceName values are equal, so a
     * HashSet keeps only the first one added. The getClass comparison means an instance of a
     * subclass never equals a BuyerInvoice.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || BuyerInvoice.class != obj.getClass()) return false;
        BuyerInvoice invoice = (BuyerInvoice) obj;
        // id is dereferenced on this object, so it must be set before equals is called; a null id
        // on the other object simply gives false.
        return id.equals(invoice.id);
    }

    @Override
    public int hashCode() {
        // Hashes id alone, which matches equals. id must be set before the invoice goes into a
        // hash-based collection, and changing id afterwards leaves the entry in a bucket it can no
        // longer be found from.
        return id.hashCode();
    }
}
