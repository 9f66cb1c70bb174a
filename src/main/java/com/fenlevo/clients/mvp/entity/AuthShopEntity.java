/*
 * Carries one shop record received as JSON and moves it between Android components through a
 * Parcel. Gson fills the fields through @SerializedName keys after the no-argument constructor,
 * and the Parcel constructor rebuilds them; there are no setters. Most values are strings, but
 * sellCatalog and storeState are ints and default to 0. The Parcel order is a fixed sequence, not
 * declaration order, and writeToParcel and the Parcel constructor must follow it identically.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuthShopEntity implements Parcelable {

    /**
     * sortAsc : string
     * storeStartTime : string
     * sellCatalog : 0
     * updateBy : string
     * storeLogo : string
     * enterpriseId : string
     * remark : string
     * enterprisePhone : string
     * repertoryProve : string
     * enterpriseName : string
     * comments3 : string
     * comments2 : string
     * comments1 : string
     * sellerName : string
     * updateTime : string
     * cityCode : string
     * createBy : string
     * storeState : 0
     * storeDescription : string
     * countyCode : string
     * storeDomainCity : string
     * storeName : string
     * storePhone : string
     * storeDomainProvince : string
     * enclosureInvoiceMaterial : string
     * createTime : string
     * storeQq : string
     * enclusureTaxCertificate : string
     * storeCloseInfo : string
     * storeWechat : string
     */

    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("storeStartTime")
    private String storeStartTime;
    /**
     * A primitive int, so a missing JSON key gives 0, not null.
     */
    @SerializedName("sellCatalog")
    private int sellCatalog;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("storeLogo")
    private String storeLogo;
    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("enterprisePhone")
    private String enterprisePhone;
    @SerializedName("repertoryProve")
    private String repertoryProve;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("comments3")
    private String comments3;
    @SerializedName("comments2")
    private String comments2;
    @SerializedName("comments1")
    private String comments1;
    @SerializedName("sellerName")
    private String sellerName;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("createBy")
    private String createBy;
    /**
     * Also a primitive int that defaults to 0; the getter cannot show whether the key was present.
     */
    @SerializedName("storeState")
    private int storeState;
    @SerializedName("storeDescription")
    private String storeDescription;
    @SerializedName("countyCode")
    private String countyCode;
    /**
     * storeDomainCity and storeDomainProvince are raw strings with no empty-to-"" handling and no
     * combined area getter.
     */
    @SerializedName("storeDomainCity")
    private String storeDomainCity;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("storePhone")
    private String storePhone;
    @SerializedName("storeDomainProvince")
    private String storeDomainProvince;
    @SerializedName("enclosureInvoiceMaterial")
    private String enclosureInvoiceMaterial;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("storeQq")
    private String storeQq;
    /**
     * The JSON key "enclusureTaxCertificate" binds to the field enclosureLicense. Changing either
     * the key or the field name alters which value getEnclosureLicense returns.
     */
    @SerializedName("enclusureTaxCertificate")
    private String enclosureLicense;
    @SerializedName("storeCloseInfo")
    private String storeCloseInfo;
    @SerializedName("storeWechat")
    private String storeWechat;

    /**
     * Lets Gson create an instance before filling fields; String fields start null and the two int
     * fields start at 0.
     */
    public AuthShopEntity() {
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getComments1() {
        return comments1;
    }

    public String getComments2() {
        return comments2;
    }

    public String getComments3() {
        return comments3;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnclosureInvoiceMaterial() {
        return enclosureInvoiceMaterial;
    }

    /**
     * Returns the value read from the JSON key "enclusureTaxCertificate", as the annotation on the
     * field binds it.
     */
    public String getEnclosureLicense() {
        return enclosureLicense;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepertoryProve() {
        return repertoryProve;
    }

    /**
     * Primitive return, so 0 covers both an explicit 0 and a missing key.
     */
    public int getSellCatalog() {
        return sellCatalog;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getStoreCloseInfo() {
        return storeCloseInfo;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    public String getStoreDomainCity() {
        return storeDomainCity;
    }

    public String getStoreDomainProvince() {
        return storeDomainProvince;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getStoreQq() {
        return storeQq;
    }

    public String getStoreStartTime() {
        return storeStartTime;
    }

    public int getStoreState() {
        return storeState;
    }

    public String getStoreWechat() {
        return storeWechat;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * 0 because only strings and ints are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here does not follow declaration order: it starts with the enterprise fields
     * and then runs mostly alphabetically. The Parcel constructor repeats this exact sequence. Any
     * new field must go in at the same position on both sides, or all later values shift. flags is
     * unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enterpriseName);
        dest.writeString(this.enterprisePhone);
        dest.writeString(this.enclosureLicense);
        dest.writeString(this.createTime);
        dest.writeString(this.createBy);
        dest.writeString(this.countyCode);
        dest.writeString(this.comments3);
        dest.writeString(this.comments2);
        dest.writeString(this.comments1);
        dest.writeString(this.cityCode);
        dest.writeString(this.enclosureInvoiceMaterial);
        dest.writeString(this.enterpriseId);
        dest.writeString(this.repertoryProve);
        dest.writeString(this.remark);
        // One of two int slots; the reader must call readInt at this same position.
        dest.writeInt(this.sellCatalog);
        dest.writeString(this.sellerName);
        dest.writeString(this.sortAsc);
        dest.writeString(this.storeCloseInfo);
        dest.writeString(this.storeDescription);
        dest.writeString(this.storeDomainCity);
        dest.writeString(this.storeDomainProvince);
        dest.writeString(this.storeLogo);
        dest.writeString(this.storeName);
        dest.writeString(this.storePhone);
        dest.writeString(this.storeQq);
        dest.writeString(this.storeStartTime);
        // The second int slot, matched by readInt for storeState in the constructor.
        dest.writeInt(this.storeState);
        dest.writeString(this.storeWechat);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateBy);
    }

    /**
     * Reads values in the exact sequence writeToParcel produced, not in declaration order;
     * readString gives null for fields written as null.
     */
    protected AuthShopEntity(Parcel in) {
        this.enterpriseName = in.readString();
        this.enterprisePhone = in.readString();
        this.enclosureLicense = in.readString();
        this.createTime = in.readString();
        this.createBy = in.readString();
        this.countyCode = in.readString();
        this.comments3 = in.readString();
        this.comments2 = in.readString();
        this.comments1 = in.readString();
        this.cityCode = in.readString();
        this.enclosureInvoiceMaterial = in.readString();
        this.enterpriseId = in.readString();
        this.repertoryProve = in.readString();
        this.remark = in.readString();
        // Must stay readInt, paired with writeInt for sellCatalog, or every later field reads the
        // wrong bytes.
        this.sellCatalog = in.readInt();
        this.sellerName = in.readString();
        this.sortAsc = in.readString();
        this.storeCloseInfo = in.readString();
        this.storeDescription = in.readString();
        this.storeDomainCity = in.readString();
        this.storeDomainProvince = in.readString();
        this.storeLogo = in.readString();
        this.storeName = in.readString();
        this.storePhone = in.readString();
        this.storeQq = in.readString();
        this.storeStartTime = in.readString();
        // readInt paired with the storeState writeInt; the fields after it depend on this
        // alignment.
        this.storeState = in.readInt();
        this.storeWechat = in.readString();
        this.updateTime = in.readString();
        this.updateBy = in.readString();
    }

    /**
     * Android reaches this public static field by its name CREATOR when unparcelling;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<AuthShopEntity> CREATOR = new Creator<AuthShopEntity>() {
        @Override
        public AuthShopEntity createFromParcel(Parcel source) {
            return new AuthShopEntity(source);
        }

        // Returns an array of the requested size whose entries are all null.
        @Override
        public AuthShopEntity[] newArray(int size) {
            return new AuthShopEntity[size];
        }
    };
}
