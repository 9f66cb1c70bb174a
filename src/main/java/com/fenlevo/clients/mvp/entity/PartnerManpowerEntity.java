/*
 * Holds one partner record as a flat set of fields, mostly strings, plus an int audit state and a
 * nested User, and lets it travel between Android components as a Parcelable. Callers fill it
 * through the no-argument constructor and setters, read it through getters, and hand it to a
 * Parcel. writeToParcel flattens every field in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. auditState,
 * auditStateName, avatar and bizUser have getters but no setters here, so in this class only the
 * Parcel constructor assigns them.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenlevo.baselib.entity.User;

public class PartnerManpowerEntity implements Parcelable {

    /**
     * The only int field; it stays 0 until the Parcel constructor assigns it, and it is the first
     * value in the parcel layout, written with writeInt rather than writeString.
     */
    private int auditState;
    private String auditStateName;
    private String avatar;
    /**
     * Nested object carried inside the parcel as its own Parcelable, so User has to implement
     * Parcelable for writeToParcel and the Parcel constructor to pass it along.
     */
    private User bizUser;
    private String businessDivisionId;

    private String businessDivisionName;
    private String cityCode;
    private String cityName;
    private String comments1;
    private String comments2;
    private String comments3;

    private String countyCode;

    private String countyName;
    private String createBy;
    private String createTime;
    private String enable;
    private String enterpriseName;
    private String id;
    private String idCardBackUrl;

    private String idCardFrontUrl;
    private String idCardNo;
    private String keyword;
    private String level;
    private String linkman;
    private String orderBy;
    private String partnerCertificateType;

    private String partnerCertificateTypeName;
    private String partnerTypeId;
    private String partnerTypeName;
    private String perfectState;
    private String perfectStateName;
    private String provinceCode;
    private String provinceName;

    private String remark;
    private String roleId;
    private String sortAsc;
    private String state;
    private String updateBy;
    private String updateTime;
    private String userId;
    private String userName;

    /**
     * Leaves every String field null, bizUser null and auditState 0; the setters below then fill
     * only the fields a caller needs, and null strings survive a parcel round trip as null.
     */
    public PartnerManpowerEntity() {
    }

    public int getAuditState() {
        return auditState;
    }

    public String getAuditStateName() {
        return auditStateName;
    }

    public String getAvatar() {
        return avatar;
    }

    public User getBizUser() {
        return bizUser;
    }

    public String getBusinessDivisionId() {
        return businessDivisionId;
    }

    public String getBusinessDivisionName() {
        return businessDivisionName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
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

    public String getCountyName() {
        return countyName;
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

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getId() {
        return id;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLevel() {
        return level;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getPartnerCertificateType() {
        return partnerCertificateType;
    }

    public String getPartnerCertificateTypeName() {
        return partnerCertificateTypeName;
    }

    public String getPartnerTypeId() {
        return partnerTypeId;
    }

    public String getPartnerTypeName() {
        return partnerTypeName;
    }

    public String getPerfectState() {
        return perfectState;
    }

    public String getPerfectStateName() {
        return perfectStateName;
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

    /**
     * versionNo is declared after this getter, which Java allows because a field's position in the
     * class body does not limit access from methods; in the parcel layout it is the last value.
     */
    public String getVersionNo() {
        return versionNo;
    }

    private String versionNo;

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor; the flattened
     * content is one int, strings and a nested Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Setters here store the value as given, with no trimming or validation; there are none for
     * auditState, auditStateName, avatar or bizUser.
     */
    public void setBusinessDivisionId(String businessDivisionId) {
        this.businessDivisionId = businessDivisionId;
    }

    public void setBusinessDivisionName(String businessDivisionName) {
        this.businessDivisionName = businessDivisionName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPartnerCertificateType(String partnerCertificateType) {
        this.partnerCertificateType = partnerCertificateType;
    }

    public void setPartnerCertificateTypeName(String partnerCertificateTypeName) {
        this.partnerCertificateTypeName = partnerCertificateTypeName;
    }

    public void setPartnerTypeId(String partnerTypeId) {
        this.partnerTypeId = partnerTypeId;
    }

    public void setPartnerTypeName(String partnerTypeName) {
        this.partnerTypeName = partnerTypeName;
    }

    public void setPerfectState(String perfectState) {
        this.perfectState = perfectState;
    }

    public void setPerfectStateName(String perfectStateName) {
        this.perfectStateName = perfectStateName;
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
     * The sequence of writes below is the parcel format: the Parcel constructor reads by position
     * with no field names, so adding, removing or reordering a field here without the same change
     * there shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first; reading this slot with anything but readInt would misalign every value
        // after it.
        dest.writeInt(this.auditState);
        dest.writeString(this.auditStateName);
        dest.writeString(this.avatar);
        // The flags argument is passed down so the nested User writes itself under the same
        // conditions as this object; a null bizUser is written as a null marker and read back as
        // null.
        dest.writeParcelable(this.bizUser, flags);
        dest.writeString(this.businessDivisionId);
        dest.writeString(this.businessDivisionName);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.comments1);
        dest.writeString(this.comments2);
        dest.writeString(this.comments3);
        dest.writeString(this.countyCode);
        dest.writeString(this.countyName);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.id);
        dest.writeString(this.idCardBackUrl);
        dest.writeString(this.idCardFrontUrl);
        dest.writeString(this.idCardNo);
        dest.writeString(this.keyword);
        dest.writeString(this.level);
        dest.writeString(this.linkman);
        dest.writeString(this.orderBy);
        dest.writeString(this.partnerCertificateType);
        dest.writeString(this.partnerCertificateTypeName);
        dest.writeString(this.partnerTypeId);
        dest.writeString(this.partnerTypeName);
        dest.writeString(this.perfectState);
        dest.writeString(this.perfectStateName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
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
     * Rebuilds an instance by mirroring writeToParcel step for step: one readInt, two readString
     * calls, one readParcelable, then readString for each remaining String field in the same
     * order.
     */
    protected PartnerManpowerEntity(Parcel in) {
        this.auditState = in.readInt();
        this.auditStateName = in.readString();
        this.avatar = in.readString();
        // User's class loader is passed so that the class name writeParcelable stored ahead of the
        // User data can be resolved when the parcel is read.
        this.bizUser = in.readParcelable(User.class.getClassLoader());
        this.businessDivisionId = in.readString();
        this.businessDivisionName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.comments1 = in.readString();
        this.comments2 = in.readString();
        this.comments3 = in.readString();
        this.countyCode = in.readString();
        this.countyName = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.enterpriseName = in.readString();
        this.id = in.readString();
        this.idCardBackUrl = in.readString();
        this.idCardFrontUrl = in.readString();
        this.idCardNo = in.readString();
        this.keyword = in.readString();
        this.level = in.readString();
        this.linkman = in.readString();
        this.orderBy = in.readString();
        this.partnerCertificateType = in.readString();
        this.partnerCertificateTypeName = in.readString();
        this.partnerTypeId = in.readString();
        this.partnerTypeName = in.readString();
        this.perfectState = in.readString();
        this.perfectStateName = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.remark = in.readString();
        this.roleId = in.readString();
        this.sortAsc = in.readString();
        this.state = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        // Last read, matching the last write; any field appended to writeToParcel has to be read
        // after this line.
        this.versionNo = in.readString();
    }

    /**
     * Android locates this public static field by the name CREATOR when unparceling, so renaming
     * it or making it non-static breaks reading these objects back from a parcel.
     */
    public static final Parcelable.Creator<PartnerManpowerEntity> CREATOR = new Parcelable.Creator<PartnerManpowerEntity>() {
        @Override
        public PartnerManpowerEntity createFromParcel(Parcel source) {
            // Delegates to the protected constructor, so that constructor is the only place the
            // read order is defined.
            return new PartnerManpowerEntity(source);
        }

        @Override
        public PartnerManpowerEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // when unparceling arrays of this type.
            return new PartnerManpowerEntity[size];
        }
    };
}
