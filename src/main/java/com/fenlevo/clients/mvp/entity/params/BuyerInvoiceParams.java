/*
 * Invoice parameters for a buyer, mapped by Gson through the annotated names. They combine the
 * invoice fields (name, number, bank, bank name, address, mobile) with the same consignee, region
 * and record fields as the address parameters, plus userType and invoiceType, which both start at
 * 1. The class is Parcelable: writeToParcel and the Parcel constructor handle all twenty-four
 * fields in one order, namely the six invoice strings, then the address block, then userType and
 * invoiceType.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BuyerInvoiceParams implements Parcelable {
    /**
     * Starts at 1 for instances from the no-arg constructor. It is not a Parcel default, because
     * the Parcel constructor always overwrites it.
     */
    @SerializedName("userType")
    private int userType = 1;
    /**
     * Also starts at 1 and is sent to JSON as "invoiceType". It is the last value in the Parcel
     * layout.
     */
    @SerializedName("invoiceType")
    private int invoiceType = 1;
    /**
     * The six invoice strings start as null and are the first values written to the Parcel, in the
     * order they are declared here.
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
     * An int flag starting at 0, and the only int in the middle of the Parcel layout.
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
     * Gson uses this constructor too, so JSON without "userType" or "invoiceType" keeps the value
     * 1 for each.
     */
    public BuyerInvoiceParams() {
    }

    /**
     * Returns the same static CREATOR instance declared at the end of the class.
     */
    public static Creator<BuyerInvoiceParams> getCREATOR() {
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

    public int getInvoiceType() {
        return invoiceType;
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

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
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
     * The sequence is invoiceAddress through invoiceNumber, then memberId through updateName as in
     * the address parameters, then userType and invoiceType. The constructor below must read
     * exactly this sequence; writing a field in one place without reading it in the other shifts
     * every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.invoiceAddress);
        dest.writeString(this.invoiceBank);
        dest.writeString(this.invoiceBankName);
        dest.writeString(this.invoiceMobile);
        dest.writeString(this.invoiceName);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.memberId);
        dest.writeString(this.consigneeMobile);
        dest.writeString(this.consigneeName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.countyCode);
        dest.writeString(this.consigneeAddress);
        // Written as an int between strings, so the reader's readInt must sit at the same
        // position.
        dest.writeInt(this.isDefault);
        dest.writeString(this.remark);
        dest.writeString(this.createBy);
        dest.writeString(this.id);
        dest.writeString(this.versionNo);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.countyName);
        dest.writeString(this.updateName);
        // userType comes before invoiceType. Both are ints, so reading them in swapped order would
        // not fail but would silently exchange the two values.
        dest.writeInt(this.userType);
        dest.writeInt(this.invoiceType);
    }

    /**
     * Mirrors writeToParcel one field at a time. A String written as null reads back as null, and
     * the two trailing ints replace the defaults of 1.
     */
    protected BuyerInvoiceParams(Parcel in) {
        this.invoiceAddress = in.readString();
        this.invoiceBank = in.readString();
        this.invoiceBankName = in.readString();
        this.invoiceMobile = in.readString();
        this.invoiceName = in.readString();
        this.invoiceNumber = in.readString();
        this.memberId = in.readString();
        this.consigneeMobile = in.readString();
        this.consigneeName = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.countyCode = in.readString();
        this.consigneeAddress = in.readString();
        // Must stay readInt at this position to match the writeInt in writeToParcel.
        this.isDefault = in.readInt();
        this.remark = in.readString();
        this.createBy = in.readString();
        this.id = in.readString();
        this.versionNo = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.countyName = in.readString();
        this.updateName = in.readString();
        // The last two reads, userType and then invoiceType, match the last two writes.
        this.userType = in.readInt();
        this.invoiceType = in.readInt();
    }

    /**
     * Android uses this to rebuild an instance from a Parcel, and getCREATOR exposes this same
     * object.
     */
    public static final Creator<BuyerInvoiceParams> CREATOR = new Creator<BuyerInvoiceParams>() {
        @Override
        public BuyerInvoiceParams createFromParcel(Parcel source) {
            return new BuyerInvoiceParams(source);
        }

        @Override
        public BuyerInvoiceParams[] newArray(int size) {
            return new BuyerInvoiceParams[size];
        }
    };
}
