/*
 * Holds one form record as plain String fields plus one nested enterprise object, and lets that
 * record pass between Android components through the Parcelable contract. The outer class and the
 * static nested BizFinanceEnterpriseBean each flatten themselves in writeToParcel. Each is rebuilt
 * by a protected Parcel constructor that its CREATOR calls. The outer write hands the nested
 * object to writeParcelable, so the nested bean's own CREATOR restores it on the reading side. A
 * Parcel carries no field names, so both classes depend on each constructor reading values in
 * exactly the sequence its writeToParcel wrote them, while the getters and setters only read and
 * assign fields without parsing, copying or validating anything.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 融资表单Entity
 */
public class FinanceFormEntity implements Parcelable {

    /**
     * Fields are declared mostly alphabetically, with the last four added after versionNo.
     * writeToParcel and the Parcel constructor both walk this same sequence, so a new field must
     * be added to both methods at the same relative position.
     */
    private String attributeColumn1;
    private String attributeColumn2;
    private String attributeName1;
    private String attributeName2;
    /**
     * This is the only field that is not a String. It may stay null, and writeParcelable and
     * readParcelable carry that null through a Parcel round trip unchanged.
     */
    private BizFinanceEnterpriseBean bizFinanceEnterprise;
    private String capitalName;
    private String createBy;
    private String createTime;
    private String deadlineType;
    private String deadlineTypeName;
    private String depositScale;
    private String enable;
    /**
     * Like rateMax/rateMin and pledgeMin/pledgeMax, these range bounds are raw strings. Nothing in
     * this class parses them or checks that the minimum is not above the maximum, so callers that
     * compare them must parse the text themselves and cope with null or non-numeric values.
     */
    private String financingMax;
    private String financingMin;
    private String id;
    private String keyword;
    private String kindType;
    private String kindTypeName;
    private String orderBy;
    private String productName;
    private String productStatus;
    private String productStatusName;
    private String productType;
    private String productTypeName;
    private String punishScale;
    private String rateMax;
    private String rateMin;
    private String remark;
    private String sortAsc;
    private String updateBy;
    private String updateTime;
    private String userId;
    private String userType;
    private String userTypeName;
    private String versionNo;
    private String iconUrl;
    /**
     * pledgeMin and pledgeMax are not declared next to each other. Both are still written and read
     * in this declaration position, at the end of the Parcel after versionNo and iconUrl.
     */
    private String pledgeMin;
    private String jointChar;
    private String pledgeMax;

    /**
     * Leaves every field null, including bizFinanceEnterprise, until setters fill them in. It is
     * separate from the protected Parcel constructor, which CREATOR uses to rebuild an entity from
     * a Parcel.
     */
    public FinanceFormEntity() {
    }

    /**
     * Getters return the stored value directly. The value is null whenever neither a setter nor
     * the Parcel constructor supplied one.
     */
    public String getAttributeColumn1() {
        return attributeColumn1;
    }

    public String getAttributeColumn2() {
        return attributeColumn2;
    }

    public String getAttributeName1() {
        return attributeName1;
    }

    public String getAttributeName2() {
        return attributeName2;
    }

    /**
     * Returns the stored nested instance itself rather than a copy, so changes made through the
     * returned object are seen by this entity and by any later writeToParcel call.
     */
    public BizFinanceEnterpriseBean getBizFinanceEnterprise() {
        return bizFinanceEnterprise;
    }

    public String getCapitalName() {
        return capitalName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeadlineType() {
        return deadlineType;
    }

    public String getDeadlineTypeName() {
        return deadlineTypeName;
    }

    public String getDepositScale() {
        return depositScale;
    }

    public String getEnable() {
        return enable;
    }

    public String getFinancingMax() {
        return financingMax;
    }

    public String getFinancingMin() {
        return financingMin;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getJointChar() {
        return jointChar;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getKindType() {
        return kindType;
    }

    public String getKindTypeName() {
        return kindTypeName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getPledgeMin() {
        return pledgeMin;
    }

    public String getPledgeMax() {
        return pledgeMax;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getProductStatusName() {
        return productStatusName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getPunishScale() {
        return punishScale;
    }

    public String getRateMax() {
        return rateMax;
    }

    public String getRateMin() {
        return rateMin;
    }

    public String getRemark() {
        return remark;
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

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public String getVersionNo() {
        return versionNo;
    }

    /**
     * Setters assign the argument as given. Null and the empty string stay distinct, and both
     * survive a Parcel round trip, because writeString and readString preserve null.
     */
    public void setAttributeColumn1(String attributeColumn1) {
        this.attributeColumn1 = attributeColumn1;
    }

    public void setAttributeColumn2(String attributeColumn2) {
        this.attributeColumn2 = attributeColumn2;
    }

    public void setAttributeName1(String attributeName1) {
        this.attributeName1 = attributeName1;
    }

    public void setAttributeName2(String attributeName2) {
        this.attributeName2 = attributeName2;
    }

    /**
     * Stores the given reference without copying, so the caller and this entity share one bean.
     * Passing null is accepted and is later written as a null Parcelable entry.
     */
    public void setBizFinanceEnterprise(BizFinanceEnterpriseBean bizFinanceEnterprise) {
        this.bizFinanceEnterprise = bizFinanceEnterprise;
    }

    public void setCapitalName(String capitalName) {
        this.capitalName = capitalName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeadlineType(String deadlineType) {
        this.deadlineType = deadlineType;
    }

    public void setDeadlineTypeName(String deadlineTypeName) {
        this.deadlineTypeName = deadlineTypeName;
    }

    public void setDepositScale(String depositScale) {
        this.depositScale = depositScale;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setFinancingMax(String financingMax) {
        this.financingMax = financingMax;
    }

    public void setFinancingMin(String financingMin) {
        this.financingMin = financingMin;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKindType(String kindType) {
        this.kindType = kindType;
    }

    public void setKindTypeName(String kindTypeName) {
        this.kindTypeName = kindTypeName;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPledgeMin(String pledgeMin) {
        this.pledgeMin = pledgeMin;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public void setProductStatusName(String productStatusName) {
        this.productStatusName = productStatusName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setPunishScale(String punishScale) {
        this.punishScale = punishScale;
    }

    public void setRateMax(String rateMax) {
        this.rateMax = rateMax;
    }

    public void setRateMin(String rateMin) {
        this.rateMin = rateMin;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Because it is static, the bean holds no reference to an enclosing FinanceFormEntity and can
     * be parceled or rebuilt on its own. Its 32 fields are all Strings, so its Parcel form is a
     * flat run of 32 string entries.
     */
    public static class BizFinanceEnterpriseBean implements Parcelable {

        private String auditState;
        private String businessMobile;
        private String businessName;
        private String cityCode;
        private String countyCode;
        private String createBy;
        private String createTime;
        private String creditCode;
        private String enable;
        private String enclosureLicense;
        private String enterpriseAddress;
        private String enterpriseName;
        private String id;
        private String keyword;
        private String legalCard;
        private String legalMobile;
        private String legalName;
        private String mobile;
        private String orderBy;
        private String partnerId;
        private String partnerName;
        private String partnerPhone;
        private String provinceCode;
        private String remark;
        private String roleId;
        private String sortAsc;
        private String state;
        private String updateBy;
        private String updateTime;
        private String userId;
        private String userName;
        private String versionNo;

        /**
         * Leaves all 32 fields null. The protected Parcel constructor below is the other way to
         * create an instance and fills every field from the Parcel instead.
         */
        public BizFinanceEnterpriseBean() {
        }

        public String getAuditState() {
            return auditState;
        }

        public String getBusinessMobile() {
            return businessMobile;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getCityCode() {
            return cityCode;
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

        public String getCreditCode() {
            return creditCode;
        }

        public String getEnable() {
            return enable;
        }

        public String getEnclosureLicense() {
            return enclosureLicense;
        }

        public String getEnterpriseAddress() {
            return enterpriseAddress;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getLegalCard() {
            return legalCard;
        }

        public String getLegalMobile() {
            return legalMobile;
        }

        public String getLegalName() {
            return legalName;
        }

        public String getMobile() {
            return mobile;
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

        public String getPartnerPhone() {
            return partnerPhone;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getSortAsc() {
            return sortAsc;
        }

        public String getState() {
            return state;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getVersionNo() {
            return versionNo;
        }

        /**
         * Setters store the value without trimming or checking format. Codes and phone numbers
         * therefore reach the Parcel exactly as they were set.
         */
        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public void setBusinessMobile(String businessMobile) {
            this.businessMobile = businessMobile;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public void setEnable(String enable) {
            this.enable = enable;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setLegalCard(String legalCard) {
            this.legalCard = legalCard;
        }

        public void setLegalMobile(String legalMobile) {
            this.legalMobile = legalMobile;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public void setPartnerPhone(String partnerPhone) {
            this.partnerPhone = partnerPhone;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public void setSortAsc(String sortAsc) {
            this.sortAsc = sortAsc;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }

        /**
         * Returns 0 because only strings are written and no file descriptor is held. A nonzero
         * CONTENTS_FILE_DESCRIPTOR bit would be needed only if one were.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 32 fields in declaration order. The flags argument is not consulted, since
         * strings need no special write mode. A null field is written as a null entry and reads
         * back as null, not as an empty string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.auditState);
            dest.writeString(this.businessMobile);
            dest.writeString(this.businessName);
            dest.writeString(this.cityCode);
            dest.writeString(this.countyCode);
            dest.writeString(this.createBy);
            dest.writeString(this.createTime);
            dest.writeString(this.creditCode);
            dest.writeString(this.enable);
            dest.writeString(this.enclosureLicense);
            dest.writeString(this.enterpriseAddress);
            dest.writeString(this.enterpriseName);
            dest.writeString(this.id);
            dest.writeString(this.keyword);
            dest.writeString(this.legalCard);
            dest.writeString(this.legalMobile);
            dest.writeString(this.legalName);
            dest.writeString(this.mobile);
            dest.writeString(this.orderBy);
            dest.writeString(this.partnerId);
            dest.writeString(this.partnerName);
            dest.writeString(this.partnerPhone);
            dest.writeString(this.provinceCode);
            dest.writeString(this.remark);
            dest.writeString(this.roleId);
            dest.writeString(this.sortAsc);
            dest.writeString(this.state);
            dest.writeString(this.updateBy);
            dest.writeString(this.updateTime);
            dest.writeString(this.userId);
            dest.writeString(this.userName);
            dest.writeString(this.versionNo);
        }

        /**
         * Reads the 32 strings back in exactly the order writeToParcel wrote them. If one extra
         * value were written before businessMobile without a matching read here, that value would
         * land in businessMobile, businessMobile's text would move into businessName, and every
         * later field would shift by one.
         */
        protected BizFinanceEnterpriseBean(Parcel in) {
            this.auditState = in.readString();
            this.businessMobile = in.readString();
            this.businessName = in.readString();
            this.cityCode = in.readString();
            this.countyCode = in.readString();
            this.createBy = in.readString();
            this.createTime = in.readString();
            this.creditCode = in.readString();
            this.enable = in.readString();
            this.enclosureLicense = in.readString();
            this.enterpriseAddress = in.readString();
            this.enterpriseName = in.readString();
            this.id = in.readString();
            this.keyword = in.readString();
            this.legalCard = in.readString();
            this.legalMobile = in.readString();
            this.legalName = in.readString();
            this.mobile = in.readString();
            this.orderBy = in.readString();
            this.partnerId = in.readString();
            this.partnerName = in.readString();
            this.partnerPhone = in.readString();
            this.provinceCode = in.readString();
            this.remark = in.readString();
            this.roleId = in.readString();
            this.sortAsc = in.readString();
            this.state = in.readString();
            this.updateBy = in.readString();
            this.updateTime = in.readString();
            this.userId = in.readString();
            this.userName = in.readString();
            this.versionNo = in.readString();
        }

        /**
         * readParcelable looks up this public static field by the name CREATOR to rebuild the
         * bean, so renaming it or making it non-public breaks unparceling of the outer entity.
         */
        public static final Creator<BizFinanceEnterpriseBean> CREATOR = new Creator<BizFinanceEnterpriseBean>() {
            @Override
            public BizFinanceEnterpriseBean createFromParcel(Parcel source) {
                // Delegates to the protected constructor, which consumes exactly 32 strings from
                // the source starting at its current read position.
                return new BizFinanceEnterpriseBean(source);
            }

            @Override
            public BizFinanceEnterpriseBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null, for the framework
                // to fill when reading arrays of this type.
                return new BizFinanceEnterpriseBean[size];
            }
        };
    }

    /**
     * Returns 0 for the same reason as the nested class: only strings and a string-only nested
     * bean are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 39 values in all: four strings, the nested bean, then 34 more strings ending with the
     * four fields declared last. The count and sequence must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.attributeColumn1);
        dest.writeString(this.attributeColumn2);
        dest.writeString(this.attributeName1);
        dest.writeString(this.attributeName2);
        // writeParcelable records the bean's class name before its contents, or a null marker when
        // the field is null, so the reader can locate the right CREATOR. The flags are passed
        // through unchanged to the nested write.
        dest.writeParcelable(this.bizFinanceEnterprise, flags);
        dest.writeString(this.capitalName);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.deadlineType);
        dest.writeString(this.deadlineTypeName);
        dest.writeString(this.depositScale);
        dest.writeString(this.enable);
        dest.writeString(this.financingMax);
        dest.writeString(this.financingMin);
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.kindType);
        dest.writeString(this.kindTypeName);
        dest.writeString(this.orderBy);
        dest.writeString(this.productName);
        dest.writeString(this.productStatus);
        dest.writeString(this.productStatusName);
        dest.writeString(this.productType);
        dest.writeString(this.productTypeName);
        dest.writeString(this.punishScale);
        dest.writeString(this.rateMax);
        dest.writeString(this.rateMin);
        dest.writeString(this.remark);
        dest.writeString(this.sortAsc);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.userId);
        dest.writeString(this.userType);
        dest.writeString(this.userTypeName);
        dest.writeString(this.versionNo);
        // These last four writes follow versionNo rather than alphabetical order. This matches
        // their declaration position and the reads at the end of the Parcel constructor.
        dest.writeString(this.iconUrl);
        dest.writeString(this.pledgeMin);
        dest.writeString(this.jointChar);
        dest.writeString(this.pledgeMax);
    }

    /**
     * Mirrors writeToParcel one value at a time: four strings, the nested bean, then 34 strings.
     * Example: if the bean read moved after capitalName, the constructor would try to read a
     * Parcelable where the fifth string sits, and every later field would receive its neighbour's
     * value.
     */
    protected FinanceFormEntity(Parcel in) {
        this.attributeColumn1 = in.readString();
        this.attributeColumn2 = in.readString();
        this.attributeName1 = in.readString();
        this.attributeName2 = in.readString();
        // Passes the nested class's own class loader so the class name written by writeParcelable
        // can be resolved to BizFinanceEnterpriseBean. A null written there comes back as null.
        this.bizFinanceEnterprise = in.readParcelable(BizFinanceEnterpriseBean.class.getClassLoader());
        this.capitalName = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.deadlineType = in.readString();
        this.deadlineTypeName = in.readString();
        this.depositScale = in.readString();
        this.enable = in.readString();
        this.financingMax = in.readString();
        this.financingMin = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.kindType = in.readString();
        this.kindTypeName = in.readString();
        this.orderBy = in.readString();
        this.productName = in.readString();
        this.productStatus = in.readString();
        this.productStatusName = in.readString();
        this.productType = in.readString();
        this.productTypeName = in.readString();
        this.punishScale = in.readString();
        this.rateMax = in.readString();
        this.rateMin = in.readString();
        this.remark = in.readString();
        this.sortAsc = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.userId = in.readString();
        this.userType = in.readString();
        this.userTypeName = in.readString();
        this.versionNo = in.readString();
        // Reads iconUrl, pledgeMin, jointChar and pledgeMax last, in the same order the final four
        // writeString calls used.
        this.iconUrl = in.readString();
        this.pledgeMin = in.readString();
        this.jointChar = in.readString();
        this.pledgeMax = in.readString();
    }

    /**
     * The framework finds this field by the name CREATOR when unparceling the entity, for example
     * from a Bundle. It must stay public and static under this exact name.
     */
    public static final Parcelable.Creator<FinanceFormEntity> CREATOR = new Parcelable.Creator<FinanceFormEntity>() {
        @Override
        public FinanceFormEntity createFromParcel(Parcel source) {
            // Builds the entity from the source's current position, consuming the full 39-value
            // sequence, including the nested bean.
            return new FinanceFormEntity(source);
        }

        @Override
        public FinanceFormEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill with entities read one by one.
            return new FinanceFormEntity[size];
        }
    };
}
