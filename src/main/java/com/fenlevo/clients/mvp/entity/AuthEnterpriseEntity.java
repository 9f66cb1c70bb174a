/*
 * Carries one enterprise record received as JSON, with every value kept as a String, and moves it
 * between Android components through a Parcel. Gson fills the fields by their @SerializedName keys
 * after the no-argument constructor, and the Parcel constructor rebuilds them. These two paths are
 * the only writers, since there are no setters. Most getters return raw values that may be null,
 * but the province, city and county name getters turn null or empty into "" so getArea can join
 * them. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 务商审核中间实体类
 */

public class AuthEnterpriseEntity implements Parcelable {

    /**
     * enterpriseName : string
     * enterpriseAddress : string
     * enclosureLicense : string
     * createTime : string
     * createBy : string
     * countyCode : string
     * comments3 : string
     * comments2 : string
     * comments1 : string
     * cityCode : string
     * certificateAuthorization : string
     * branchCode : string
     * auditState : string
     * shopState : string
     * roleId : string
     * remark : string
     * provinceCode : string
     * partnerPhone : string
     * partnerName : string
     * partnerId : string
     * orderBy : string
     * openAccount : string
     * mobile : string
     * linkman : string
     * linkManMobile : string
     * id : string
     * enterprisePhone : string
     * versionNo : string
     * userName : string
     * userId : string
     * updateTime : string
     * updateBy : string
     * state : string
     * provinceName : string
     * cityName : string
     * countyName : string
     * label : string
     */

    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("enterpriseAddress")
    private String enterpriseAddress;
    @SerializedName("enclosureLicense")
    private String enclosureLicense;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createBy")
    private String createBy;
    /**
     * The county, city and province codes are stored beside the matching names, but getArea reads
     * only the names, never these codes.
     */
    @SerializedName("countyCode")
    private String countyCode;
    @SerializedName("comments3")
    private String comments3;
    @SerializedName("comments2")
    private String comments2;
    /**
     * comments1 to comments3 are pass-through strings. Nothing here reads them except their
     * getters and the parcel methods.
     */
    @SerializedName("comments1")
    private String comments1;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("certificateAuthorization")
    private String certificateAuthorization;
    @SerializedName("branchCode")
    private String branchCode;
    /**
     * auditState and shopState stay strings exactly as received, so any check against expected
     * values happens in callers. A missing JSON key leaves them null.
     */
    @SerializedName("auditState")
    private String auditState;
    @SerializedName("shopState")
    private String shopState;
    @SerializedName("roleId")
    private String roleId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("partnerPhone")
    private String partnerPhone;
    @SerializedName("partnerName")
    private String partnerName;
    @SerializedName("partnerId")
    private String partnerId;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("openAccount")
    private String openAccount;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("linkman")
    private String linkman;
    @SerializedName("linkManMobile")
    private String linkManMobile;
    @SerializedName("id")
    private String id;
    @SerializedName("enterprisePhone")
    private String enterprisePhone;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userId")
    private String userId;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("state")
    private String state;
    /**
     * The name fields, with cityName and countyName below, are the only ones whose getters swap
     * null or empty for "". Callers therefore never get null from those three getters.
     */
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("countyName")
    private String countyName;
    @SerializedName("label")
    private String label;

    /**
     * Joins the three names with no separator. Each getter has already turned null into "", so a
     * missing part just drops out. For example, province "P", no city and county "C" give "PC",
     * and with all three missing the result is "" instead of "nullnullnull".
     */
    public String getArea() {
        return getProvinceName() + getCityName() + getCountyName();
    }

    /**
     * Like most getters here, this returns the raw field, so it is null when the JSON lacked the
     * key.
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

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter never returns null.
     */
    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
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
        return TextUtils.isEmpty(countyName) ? "" : countyName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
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

    public String getLabel() {
        return label;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return TextUtils.isEmpty(provinceName) ? "" : provinceName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getShopState() {
        return shopState;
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
     * Gives Gson a no-argument constructor to create the instance before it sets fields by
     * reflection. Until then every field is null.
     */
    public AuthEnterpriseEntity() {
    }


    /**
     * Returns 0 because only strings are written, so there are no file descriptors that would need
     * CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string in declaration order and ignores flags. Parcel entries carry
     * no names, so the reading constructor depends only on this sequence. Adding, removing or
     * moving one field here without the same change below would shift every later value into the
     * wrong field. writeString accepts null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enterpriseName);
        dest.writeString(this.enterpriseAddress);
        dest.writeString(this.enclosureLicense);
        dest.writeString(this.createTime);
        dest.writeString(this.createBy);
        dest.writeString(this.countyCode);
        dest.writeString(this.comments3);
        dest.writeString(this.comments2);
        dest.writeString(this.comments1);
        dest.writeString(this.cityCode);
        dest.writeString(this.certificateAuthorization);
        dest.writeString(this.branchCode);
        dest.writeString(this.auditState);
        dest.writeString(this.shopState);
        dest.writeString(this.roleId);
        dest.writeString(this.remark);
        dest.writeString(this.provinceCode);
        dest.writeString(this.partnerPhone);
        dest.writeString(this.partnerName);
        dest.writeString(this.partnerId);
        dest.writeString(this.orderBy);
        dest.writeString(this.openAccount);
        dest.writeString(this.mobile);
        dest.writeString(this.linkman);
        dest.writeString(this.linkManMobile);
        dest.writeString(this.id);
        dest.writeString(this.enterprisePhone);
        dest.writeString(this.versionNo);
        dest.writeString(this.userName);
        dest.writeString(this.userId);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.state);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.countyName);
        dest.writeString(this.label);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. Position is the only
     * link between the two lists, so keep them aligned entry by entry.
     */
    protected AuthEnterpriseEntity(Parcel in) {
        this.enterpriseName = in.readString();
        this.enterpriseAddress = in.readString();
        this.enclosureLicense = in.readString();
        this.createTime = in.readString();
        this.createBy = in.readString();
        this.countyCode = in.readString();
        this.comments3 = in.readString();
        this.comments2 = in.readString();
        this.comments1 = in.readString();
        this.cityCode = in.readString();
        this.certificateAuthorization = in.readString();
        this.branchCode = in.readString();
        this.auditState = in.readString();
        this.shopState = in.readString();
        this.roleId = in.readString();
        this.remark = in.readString();
        this.provinceCode = in.readString();
        this.partnerPhone = in.readString();
        this.partnerName = in.readString();
        this.partnerId = in.readString();
        this.orderBy = in.readString();
        this.openAccount = in.readString();
        this.mobile = in.readString();
        this.linkman = in.readString();
        this.linkManMobile = in.readString();
        this.id = in.readString();
        this.enterprisePhone = in.readString();
        this.versionNo = in.readString();
        this.userName = in.readString();
        this.userId = in.readString();
        this.updateTime = in.readString();
        this.updateBy = in.readString();
        this.state = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.countyName = in.readString();
        this.label = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so its name
     * and type must stay. createFromParcel just delegates to the Parcel constructor.
     */
    public static final Creator<AuthEnterpriseEntity> CREATOR = new Creator<AuthEnterpriseEntity>() {
        @Override
        public AuthEnterpriseEntity createFromParcel(Parcel source) {
            return new AuthEnterpriseEntity(source);
        }

        // Returns an array of the requested size with every slot null, as used when a typed array
        // of these objects is read from a parcel.
        @Override
        public AuthEnterpriseEntity[] newArray(int size) {
            return new AuthEnterpriseEntity[size];
        }
    };
}
