/*
 * Carries one shop's record as thirty-eight String fields, filled through setters after the public
 * no-argument constructor or rebuilt from a Parcel so it can be passed between Android components.
 * No field is numeric or boolean; values such as createTime, enable or storeState stay as raw
 * strings, and any conversion is left to callers. writeToParcel and the protected Parcel
 * constructor must visit the fields in exactly the same order, because a Parcel holds values by
 * position, not by name. CREATOR is the hook Android uses to call that constructor.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain mutable holder: no field is validated, and equals and hashCode are not overridden, so two
 * instances holding the same values still compare unequal.
 */
public class ShopEntity implements Parcelable{

    /**
     * Leaves every field null; callers fill the record through the setters. Unparcelling does not
     * use this constructor but the protected Parcel one.
     */
    public ShopEntity(){}

    /**
     * Field declaration order is also the parcel order used by writeToParcel and the Parcel
     * constructor. Adding a field means inserting one write and one read at matching positions in
     * both, or every later field reads the wrong value.
     */
    private String auditState;
    private String comments1;
    private String comments2;
    private String comments3;
    private String createBy;
    private String createTime;
    /**
     * enable is stored as text, not a boolean, so any check on it has to compare string values.
     */
    private String enable;
    private String enclosureInvoiceMaterial;
    private String enclusureTaxCertificate;
    private String enterpriseId;
    private String enterpriseName;
    private String enterprisePhone;
    private String id;
    private String keyword;
    private String orderBy;
    private String partnerId;
    private String partnerName;
    private String perfectState;
    private String remark;
    private String repertoryProve;
    private String sellCatalog;
    private String sellerName;
    private String sortAsc;
    private String storeCloseInfo;
    private String storeDescription;
    private String storeDomainCity;
    private String storeDomainProvince;
    private String storeLogo;
    private String storeName;
    private String storePhone;
    private String storeQq;
    private String storeStartTime;
    private String storeState;
    private String storeType;
    private String storeWechat;
    private String updateBy;
    private String updateTime;
    private String versionNo;

    /**
     * Getters return the stored reference directly and may return null for any field that was
     * never set or arrived as null in a Parcel.
     */
    public String getAuditState() {
        return auditState;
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

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnable() {
        return enable;
    }

    public String getEnclosureInvoiceMaterial() {
        return enclosureInvoiceMaterial;
    }

    public String getEnclusureTaxCertificate() {
        return enclusureTaxCertificate;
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

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPerfectState() {
        return perfectState;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepertoryProve() {
        return repertoryProve;
    }

    public String getSellCatalog() {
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

    public String getStoreState() {
        return storeState;
    }

    public String getStoreType() {
        return storeType;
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

    public String getVersionNo() {
        return versionNo;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or format check; no
     * other field changes.
     */
    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public void setComments1(String comments1) {
        this.comments1 = comments1;
    }

    public void setComments2(String comments2) {
        this.comments2 = comments2;
    }

    public void setComments3(String comments3) {
        this.comments3 = comments3;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setEnclosureInvoiceMaterial(String enclosureInvoiceMaterial) {
        this.enclosureInvoiceMaterial = enclosureInvoiceMaterial;
    }

    public void setEnclusureTaxCertificate(String enclusureTaxCertificate) {
        this.enclusureTaxCertificate = enclusureTaxCertificate;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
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

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPerfectState(String perfectState) {
        this.perfectState = perfectState;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepertoryProve(String repertoryProve) {
        this.repertoryProve = repertoryProve;
    }

    public void setSellCatalog(String sellCatalog) {
        this.sellCatalog = sellCatalog;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setStoreCloseInfo(String storeCloseInfo) {
        this.storeCloseInfo = storeCloseInfo;
    }

    public void setStoreDescription(String storeDescription) {
        this.storeDescription = storeDescription;
    }

    public void setStoreDomainCity(String storeDomainCity) {
        this.storeDomainCity = storeDomainCity;
    }

    public void setStoreDomainProvince(String storeDomainProvince) {
        this.storeDomainProvince = storeDomainProvince;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public void setStoreQq(String storeQq) {
        this.storeQq = storeQq;
    }

    public void setStoreStartTime(String storeStartTime) {
        this.storeStartTime = storeStartTime;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setStoreWechat(String storeWechat) {
        this.storeWechat = storeWechat;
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

    /**
     * Zero means the parcel holds no file descriptors, which fits because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the record into dest as thirty-eight consecutive strings; flags is not used because
     * no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString gives it back as null, so unset fields
        // survive the round trip as null rather than as an empty string.
        dest.writeString(this.auditState);
        dest.writeString(this.comments1);
        dest.writeString(this.comments2);
        dest.writeString(this.comments3);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.enclosureInvoiceMaterial);
        dest.writeString(this.enclusureTaxCertificate);
        dest.writeString(this.enterpriseId);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.enterprisePhone);
        // id sits in the middle of the sequence, not first, so a reader still has to consume the
        // twelve strings before it in order.
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.orderBy);
        dest.writeString(this.partnerId);
        dest.writeString(this.partnerName);
        dest.writeString(this.perfectState);
        dest.writeString(this.remark);
        dest.writeString(this.repertoryProve);
        dest.writeString(this.sellCatalog);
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
        dest.writeString(this.storeState);
        dest.writeString(this.storeType);
        dest.writeString(this.storeWechat);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        // versionNo is the last value written; the constructor's last read must match it, or any
        // data placed after this object in the same Parcel would be misread.
        dest.writeString(this.versionNo);
    }

    /**
     * Rebuilds a record by reading strings back in exactly the order writeToParcel wrote them.
     * Reading one string too few or too many shifts every following field: if the comments1 read
     * were dropped, comments2 would receive the comments1 value and each later field the value
     * meant for the one before it.
     */
    protected ShopEntity(Parcel in) {
        this.auditState = in.readString();
        this.comments1 = in.readString();
        this.comments2 = in.readString();
        this.comments3 = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.enclosureInvoiceMaterial = in.readString();
        this.enclusureTaxCertificate = in.readString();
        this.enterpriseId = in.readString();
        this.enterpriseName = in.readString();
        this.enterprisePhone = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.orderBy = in.readString();
        this.partnerId = in.readString();
        this.partnerName = in.readString();
        this.perfectState = in.readString();
        this.remark = in.readString();
        this.repertoryProve = in.readString();
        this.sellCatalog = in.readString();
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
        this.storeState = in.readString();
        this.storeType = in.readString();
        this.storeWechat = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
    }

    /**
     * CREATOR is the public static field Android looks up by name when unparcelling a ShopEntity,
     * including inside lists and arrays; renaming or removing it breaks every Parcel read of this
     * type.
     */
    public static final Parcelable.Creator<ShopEntity> CREATOR = new Parcelable.Creator<ShopEntity>() {
        @Override
        public ShopEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes exactly thirty-eight strings
            // from source.
            return new ShopEntity(source);
        }

        @Override
        public ShopEntity[] newArray(int size) {
            // Returns an array of nulls of the requested length; the Parcel reader fills the slots
            // itself.
            return new ShopEntity[size];
        }
    };
}
