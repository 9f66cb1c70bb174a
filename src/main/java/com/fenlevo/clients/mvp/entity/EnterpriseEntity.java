/*
 * Holds one enterprise record parsed by Gson from JSON and lets it travel between Android
 * components as a Parcelable. Gson fills the private String fields by their serialized keys, and
 * the getters expose them read-only. Since there are no setters, the only other way to populate an
 * instance is the Parcel constructor. writeToParcel and that constructor must handle the same
 * fields in the same sequence, because a Parcel carries values by position, not by name.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 *
 * Describe: 数据实体类 [企业信息实体类]
 */
public class EnterpriseEntity implements Parcelable {

    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("enclosureLicense")
    private String enclosureLicense;
    @SerializedName("state")
    private String state;
    @SerializedName("interestingLabel")
    private String interestingLabel;
    @SerializedName("shopState")
    private String shopState;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("enable")
    private String enable;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("shopPerfectState")
    private String shopPerfectState;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("countyCode")
    private String countyCode;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("roleId")
    private String roleId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("id")
    private String id;
    @SerializedName("perfectState")
    private String perfectState;
    @SerializedName("userName")
    private String userName;
    @SerializedName("certificateAuthorization")
    private String certificateAuthorization;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("comments1")
    private String comments1;
    @SerializedName("enterpriseAddress")
    private String enterpriseAddress;
    @SerializedName("openAccount")
    private String openAccount;
    @SerializedName("comments2")
    private String comments2;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("enterprisePhone")
    private String enterprisePhone;
    @SerializedName("level")
    private String level;
    @SerializedName("linkman")
    private String linkman;
    @SerializedName("comments3")
    private String comments3;
    @SerializedName("auditState")
    private String auditState;
    @SerializedName("linkManMobile")
    private String linkManMobile;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("partnerPhone")
    private String partnerPhone;
    @SerializedName("branchCode")
    private String branchCode;
    @SerializedName("partnerName")
    private String partnerName;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("userId")
    private String userId;
    @SerializedName("partnerId")
    private String partnerId;
    @SerializedName("ids")
    private String ids;

    /**
     * The getters return the stored values as they are, with no defaults. Callers must handle null
     * for any key the server omitted.
     */
    public String getAuditState() {
        return auditState;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getCertificateAuthorization() {
        return certificateAuthorization;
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

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public String getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public String getInterestingLabel() {
        return interestingLabel;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLevel() {
        return level;
    }

    public String getLinkManMobile() {
        return linkManMobile;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenAccount() {
        return openAccount;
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

    public String getPerfectState() {
        return perfectState;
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

    public String getShopPerfectState() {
        return shopPerfectState;
    }

    public String getShopState() {
        return shopState;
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
     * Public no-argument constructor that Gson can call before setting fields reflectively. An
     * instance built here in code keeps every field null, because nothing else in the class
     * assigns them.
     */
    public EnterpriseEntity() {
    }

    /**
     * Writes all forty-one fields as strings and never consults flags, so the output is the same
     * whatever the write context. writeString accepts null and the matching readString gives null
     * back, so missing values survive the round trip.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This sequence differs from the declaration order. What matters is only that it matches
        // the reads in the Parcel constructor line for line, for example interestingLabel first
        // and partnerId last in both.
        dest.writeString(this.interestingLabel);
        dest.writeString(this.perfectState);
        dest.writeString(this.enclosureLicense);
        dest.writeString(this.cityCode);
        dest.writeString(this.partnerPhone);
        dest.writeString(this.orderBy);
        dest.writeString(this.shopState);
        dest.writeString(this.remark);
        dest.writeString(this.auditState);
        dest.writeString(this.updateBy);
        dest.writeString(this.enable);
        dest.writeString(this.enterpriseAddress);
        dest.writeString(this.versionNo);
        dest.writeString(this.id);
        dest.writeString(this.openAccount);
        dest.writeString(this.state);
        dest.writeString(this.comments3);
        dest.writeString(this.keyword);
        dest.writeString(this.linkManMobile);
        dest.writeString(this.comments2);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.comments1);
        dest.writeString(this.sortAsc);
        dest.writeString(this.level);
        dest.writeString(this.partnerName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.roleId);
        dest.writeString(this.mobile);
        dest.writeString(this.updateTime);
        dest.writeString(this.userName);
        dest.writeString(this.shopPerfectState);
        dest.writeString(this.userId);
        dest.writeString(this.linkman);
        dest.writeString(this.certificateAuthorization);
        dest.writeString(this.branchCode);
        dest.writeString(this.countyCode);
        dest.writeString(this.createBy);
        dest.writeString(this.enterprisePhone);
        dest.writeString(this.createTime);
        dest.writeString(this.ids);
        dest.writeString(this.partnerId);
    }

    /**
     * Rebuilds an instance by reading the strings back in exactly the order writeToParcel wrote
     * them. If a field is added, removed or moved in one method but not the other, later values
     * shift into the wrong fields with no error raised. For example, dropping the perfectState
     * read would put perfectState's text into enclosureLicense, and each later field would get its
     * predecessor's value.
     */
    protected EnterpriseEntity(android.os.Parcel in) {
        this.interestingLabel = in.readString();
        this.perfectState = in.readString();
        this.enclosureLicense = in.readString();
        this.cityCode = in.readString();
        this.partnerPhone = in.readString();
        this.orderBy = in.readString();
        this.shopState = in.readString();
        this.remark = in.readString();
        this.auditState = in.readString();
        this.updateBy = in.readString();
        this.enable = in.readString();
        this.enterpriseAddress = in.readString();
        this.versionNo = in.readString();
        this.id = in.readString();
        this.openAccount = in.readString();
        this.state = in.readString();
        this.comments3 = in.readString();
        this.keyword = in.readString();
        this.linkManMobile = in.readString();
        this.comments2 = in.readString();
        this.enterpriseName = in.readString();
        this.comments1 = in.readString();
        this.sortAsc = in.readString();
        this.level = in.readString();
        this.partnerName = in.readString();
        this.provinceCode = in.readString();
        this.roleId = in.readString();
        this.mobile = in.readString();
        this.updateTime = in.readString();
        this.userName = in.readString();
        this.shopPerfectState = in.readString();
        this.userId = in.readString();
        this.linkman = in.readString();
        this.certificateAuthorization = in.readString();
        this.branchCode = in.readString();
        this.countyCode = in.readString();
        this.createBy = in.readString();
        this.enterprisePhone = in.readString();
        this.createTime = in.readString();
        this.ids = in.readString();
        this.partnerId = in.readString();
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when unparceling.
     * Renaming or removing it makes reading an EnterpriseEntity from a Parcel or Bundle fail at
     * run time.
     */
    public static final Creator<EnterpriseEntity> CREATOR = new Creator<EnterpriseEntity>() {
        @Override
        public EnterpriseEntity createFromParcel(android.os.Parcel source) {
            // Delegates to the protected Parcel constructor, the one place where the read order is
            // defined.
            return new EnterpriseEntity(source);
        }

        @Override
        public EnterpriseEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill when it unparcels typed arrays.
            return new EnterpriseEntity[size];
        }
    };
}
