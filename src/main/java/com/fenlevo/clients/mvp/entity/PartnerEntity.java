/*
 * Describes one partner record, made of strings plus a nested User, mapped from JSON keys by
 * @SerializedName and passed between Android components as a Parcelable. Data arrives by one of
 * two paths. Gson can fill an instance built with the no-arg constructor, or CREATOR can call the
 * Parcel constructor, which mirrors writeToParcel. Callers get only getters, so after either path
 * the record is read-only to them. A new field must be added at the same position in both
 * writeToParcel and the Parcel constructor.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenlevo.baselib.entity.User;

public class PartnerEntity implements Parcelable {
    /**
     * Static accessor for the CREATOR object declared below. It can only run after class
     * initialization, so it returns the initialized field even though it appears before it in the
     * source.
     */
    public static Creator<PartnerEntity> getCREATOR() {
        return CREATOR;
    }

    @SerializedName("auditStateName")
    private String auditStateName;
    @SerializedName("avatar")
    private String avatar;
    /**
     * The only non-string field. It is parceled with writeParcelable, so User must implement
     * Parcelable for this class to compile.
     */
    @SerializedName("bizUser")
    private User bizUser;
    @SerializedName("businessDivisionId")
    private String businessDivisionId;
    @SerializedName("businessDivisionName")
    private String businessDivisionName;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("comments1")
    private String comments1;
    @SerializedName("comments2")
    private String comments2;
    @SerializedName("comments3")
    private String comments3;
    @SerializedName("countyCode")
    private String countyCode;
    @SerializedName("countyName")
    private String countyName;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("idCardBackUrl")
    private String idCardBackUrl;
    @SerializedName("idCardFrontUrl")
    private String idCardFrontUrl;
    @SerializedName("idCardNo")
    private String idCardNo;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("level")
    private String level;
    @SerializedName("linkman")
    private String linkman;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("partnerTypeName")
    private String partnerTypeName;
    @SerializedName("perfectStateName")
    private String perfectStateName;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("provinceName")
    private String provinceName;
    /**
     * Defaults to "无" only for instances made with the no-arg constructor, including Gson-built
     * ones whose JSON has no rank key. An explicit JSON null, or any Parcel-built instance,
     * replaces it with whatever value is read, null included.
     */
    @SerializedName("rank")
    private String rank = "无";
    @SerializedName("remark")
    private String remark;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("userName")
    private String userName;
    @SerializedName("partnerTypeId")
    private String partnerTypeId;

    /**
     * Rebuilds instances through the protected Parcel constructor. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<PartnerEntity> CREATOR = new Parcelable.Creator<PartnerEntity>() {
        @Override
        public PartnerEntity createFromParcel(Parcel source) {
            return new PartnerEntity(source);
        }

        @Override
        public PartnerEntity[] newArray(int size) {
            return new PartnerEntity[size];
        }
    };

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

    public String getCreateTime() {
        return createTime;
    }

    public String getEnterpriseName() {
        return enterpriseName;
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

    public String getPartnerTypeId() {
        return partnerTypeId;
    }

    public String getPartnerTypeName() {
        return partnerTypeName;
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

    public String getRank() {
        return rank;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserName() {
        return userName;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: each write pairs by position with a read in the Parcel
        // constructor, from auditStateName first to partnerTypeId thirty-first. If two string
        // writes were swapped, the reader would silently put each value into the other's field.
        dest.writeString(this.auditStateName);
        dest.writeString(this.avatar);
        // writeParcelable records the User's class name before its contents and passes flags on to
        // the nested object. A null bizUser is written as a null marker and read back as null.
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
        dest.writeString(this.createTime);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.idCardBackUrl);
        dest.writeString(this.idCardFrontUrl);
        dest.writeString(this.idCardNo);
        dest.writeString(this.keyword);
        dest.writeString(this.level);
        dest.writeString(this.linkman);
        dest.writeString(this.orderBy);
        dest.writeString(this.partnerTypeName);
        dest.writeString(this.perfectStateName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.rank);
        dest.writeString(this.remark);
        dest.writeString(this.sortAsc);
        dest.writeString(this.updateTime);
        dest.writeString(this.userName);
        // partnerTypeId is both written and read last, matching its place as the last declared
        // field.
        dest.writeString(this.partnerTypeId);
    }

    public PartnerEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. The rank field initializer runs
     * before this body, so its default is overwritten here.
     */
    protected PartnerEntity(Parcel in) {
        this.auditStateName = in.readString();
        this.avatar = in.readString();
        // User's own class loader is passed so the framework can resolve the User class name
        // stored in the parcel when it recreates the nested object.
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
        this.createTime = in.readString();
        this.enterpriseName = in.readString();
        this.idCardBackUrl = in.readString();
        this.idCardFrontUrl = in.readString();
        this.idCardNo = in.readString();
        this.keyword = in.readString();
        this.level = in.readString();
        this.linkman = in.readString();
        this.orderBy = in.readString();
        this.partnerTypeName = in.readString();
        this.perfectStateName = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.rank = in.readString();
        this.remark = in.readString();
        this.sortAsc = in.readString();
        this.updateTime = in.readString();
        this.userName = in.readString();
        this.partnerTypeId = in.readString();
    }
}
