/*
 * Enterprise parameters that extend BaseAuthParams, so the Gson JSON and the Parcel carry the
 * inherited authenticationType as well as fifteen enterprise Strings: id, name, province, city and
 * county codes, address, phone, linkman, partner phone, branch code, license, open account,
 * authorization, linkman mobile and label. Values go in only through setters. They leave through
 * Gson's annotated names, which include superclass fields, or through the Parcel. The Parcel
 * layout puts the base field first and then the fifteen strings in declared order; the writer and
 * the reader follow the same sequence.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EnterpriseParams extends BaseAuthParams implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("countyCode")
    private String countyCode;
    @SerializedName("enterpriseAddress")
    private String enterpriseAddress;
    @SerializedName("enterprisePhone")
    private String enterprisePhone;
    @SerializedName("linkman")
    private String linkman;
    @SerializedName("partnerPhone")
    private String partnerPhone;
    @SerializedName("branchCode")
    private String branchCode;
    @SerializedName("enclosureLicense")
    private String enclosureLicense;
    @SerializedName("openAccount")
    private String openAccount;
    @SerializedName("certificateAuthorization")
    private String certificateAuthorization;
    @SerializedName("linkManMobile")
    private String linkManMobile;
    @SerializedName("label")
    private String label;

    /**
     * Every String starts null, and the inherited authenticationType stays null until
     * setAuthenticationType is called.
     */
    public EnterpriseParams() {
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setCertificateAuthorization(String certificateAuthorization) {
        this.certificateAuthorization = certificateAuthorization;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setEnclosureLicense(String enclosureLicense) {
        this.enclosureLicense = enclosureLicense;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLinkManMobile(String linkManMobile) {
        this.linkManMobile = linkManMobile;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setOpenAccount(String openAccount) {
        this.openAccount = openAccount;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Returns 0 because the object holds only Strings and a boxed Integer, with no file
     * descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The inherited authenticationType is written first. The Parcel constructor's super(in)
        // reads it first, so the call must stay at the top on both sides.
        super.writeToParcel(dest, flags);
        // The fifteen strings follow in declared order, and each may be null.
        dest.writeString(this.id);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.countyCode);
        dest.writeString(this.enterpriseAddress);
        dest.writeString(this.enterprisePhone);
        dest.writeString(this.linkman);
        dest.writeString(this.partnerPhone);
        dest.writeString(this.branchCode);
        dest.writeString(this.enclosureLicense);
        dest.writeString(this.openAccount);
        dest.writeString(this.certificateAuthorization);
        dest.writeString(this.linkManMobile);
        dest.writeString(this.label);
    }

    /**
     * super(in) consumes the authenticationType value before the subclass fields are read. Moving
     * it after any readString would misalign every field.
     */
    protected EnterpriseParams(Parcel in) {
        super(in);
        this.id = in.readString();
        this.enterpriseName = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.countyCode = in.readString();
        this.enterpriseAddress = in.readString();
        this.enterprisePhone = in.readString();
        this.linkman = in.readString();
        this.partnerPhone = in.readString();
        this.branchCode = in.readString();
        this.enclosureLicense = in.readString();
        this.openAccount = in.readString();
        this.certificateAuthorization = in.readString();
        this.linkManMobile = in.readString();
        this.label = in.readString();
    }

    /**
     * Declaring CREATOR here shadows BaseAuthParams.CREATOR, so a lookup of this class's CREATOR
     * finds a creator that builds EnterpriseParams and reads all sixteen values, not just the base
     * one.
     */
    public static final Parcelable.Creator<EnterpriseParams> CREATOR = new Parcelable.Creator<EnterpriseParams>() {
        @Override
        public EnterpriseParams createFromParcel(Parcel source) {
            return new EnterpriseParams(source);
        }

        @Override
        public EnterpriseParams[] newArray(int size) {
            return new EnterpriseParams[size];
        }
    };
}
