/*
 * Carries one partner record received as JSON and moves it between Android components through a
 * Parcel. Gson fills the fields from their @SerializedName keys after the no-argument constructor,
 * and the Parcel constructor rebuilds them; nothing else assigns them. Every value is a String
 * except state, which is an int and so defaults to 0 instead of null. The name getters replace
 * null or empty with "" so getArea can join them, while the other getters return raw values.
 * writeToParcel and the Parcel constructor share one positional field order that must stay in
 * step.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 服务商审核中间实体类
 */
public class AuthPartnerEntity implements Parcelable {

    /**
     * enterpriseName : string
     * createTime : string
     * createBy : string
     * countyCode : string
     * comments3 : string
     * comments2 : string
     * comments1 : string
     * cityCode : string
     * idCardBackUrl : string
     * idCardFrontUrl : string
     * auditState : string
     * idCardNo : string
     * roleId : string
     * remark : string
     * provinceCode : string
     * partnerPhone : string
     * partnerName : string
     * partnerId : string
     * orderBy : string
     * state : 0
     * mobile : string
     * linkman : string
     * id : string
     * sortAsc : string
     * versionNo : string
     * userName : string
     * userId : string
     * updateTime : string
     * updateBy : string
     * keyword : string
     * provinceName : string
     * cityName : string
     * countyName : string
     * partnerTypeName : string
     * partnerTypeId : string
     */

    @SerializedName("enterpriseName")
    private String enterpriseName;
    /**
     * The JSON key in each annotation, not the Java field name, decides which incoming value lands
     * in the field.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("countyCode")
    private String countyCode;
    @SerializedName("comments3")
    private String comments3;
    @SerializedName("comments2")
    private String comments2;
    @SerializedName("comments1")
    private String comments1;
    /**
     * The codes are kept as opaque strings beside the province, city and county names; getArea
     * uses the names only.
     */
    @SerializedName("cityCode")
    private String cityCode;
    /**
     * The two URL fields and idCardNo are stored and returned unchanged; nothing here validates or
     * loads them.
     */
    @SerializedName("idCardBackUrl")
    private String idCardBackUrl;
    @SerializedName("idCardFrontUrl")
    private String idCardFrontUrl;
    @SerializedName("auditState")
    private String auditState;
    @SerializedName("idCardNo")
    private String idCardNo;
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
    /**
     * Being a primitive int, state is 0 when the JSON omits it. A JSON value Gson cannot read as a
     * number makes parsing fail, rather than leaving the field empty.
     */
    @SerializedName("state")
    private int state;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("linkman")
    private String linkman;
    @SerializedName("id")
    private String id;
    /**
     * sortAsc and keyword are plain strings here with no logic attached; they are only stored,
     * returned and parcelled.
     */
    @SerializedName("sortAsc")
    private String sortAsc;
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
    @SerializedName("keyword")
    private String keyword;
    /**
     * provinceName, cityName and countyName are the only fields whose getters never return null.
     */
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("countyName")
    private String countyName;
    /**
     * partnerTypeName and partnerTypeId are kept separately; nothing here checks that they agree
     * with each other.
     */
    @SerializedName("partnerTypeName")
    private String partnerTypeName;
    @SerializedName("partnerTypeId")
    private String partnerTypeId;

    /**
     * Concatenates province, city and county names with no separator, each already "" when
     * missing. For example, "P", "C" and "" give "PC", and three missing names give "".
     */
    public String getArea() {
        return getProvinceName() + getCityName() + getCountyName();
    }

    public String getAuditState() {
        return auditState;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * isEmpty catches both null and "", so the result is always non-null.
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

    public String getLinkman() {
        return linkman;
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

    public String getPartnerTypeId() {
        return partnerTypeId;
    }

    public String getPartnerTypeName() {
        return partnerTypeName;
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

    public String getSortAsc() {
        return sortAsc;
    }

    /**
     * Returns 0 both when the key was absent and when it carried 0, so callers cannot tell those
     * cases apart.
     */
    public int getState() {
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
     * No-argument constructor used by Gson before it sets fields by reflection; every String field
     * starts null and state starts at 0.
     */
    public AuthPartnerEntity() {
    }


    /**
     * 0 because the parcel holds only strings and one int, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order, with state as the only int. The reader must call readInt
     * at the same position, so changing either side alone makes every later read mismatch. flags
     * is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enterpriseName);
        dest.writeString(this.createTime);
        dest.writeString(this.createBy);
        dest.writeString(this.countyCode);
        dest.writeString(this.comments3);
        dest.writeString(this.comments2);
        dest.writeString(this.comments1);
        dest.writeString(this.cityCode);
        dest.writeString(this.idCardBackUrl);
        dest.writeString(this.idCardFrontUrl);
        dest.writeString(this.auditState);
        dest.writeString(this.idCardNo);
        dest.writeString(this.roleId);
        dest.writeString(this.remark);
        dest.writeString(this.provinceCode);
        dest.writeString(this.partnerPhone);
        dest.writeString(this.partnerName);
        dest.writeString(this.partnerId);
        dest.writeString(this.orderBy);
        // writeInt pairs with readInt at the same position in the Parcel constructor. Switching
        // state to a nullable type would need a matching change on both sides.
        dest.writeInt(this.state);
        dest.writeString(this.mobile);
        dest.writeString(this.linkman);
        dest.writeString(this.id);
        dest.writeString(this.sortAsc);
        dest.writeString(this.versionNo);
        dest.writeString(this.userName);
        dest.writeString(this.userId);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.keyword);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.countyName);
        dest.writeString(this.partnerTypeName);
        dest.writeString(this.partnerTypeId);
    }

    /**
     * Mirrors writeToParcel one call for one call; readString returns null for fields written as
     * null.
     */
    protected AuthPartnerEntity(Parcel in) {
        this.enterpriseName = in.readString();
        this.createTime = in.readString();
        this.createBy = in.readString();
        this.countyCode = in.readString();
        this.comments3 = in.readString();
        this.comments2 = in.readString();
        this.comments1 = in.readString();
        this.cityCode = in.readString();
        this.idCardBackUrl = in.readString();
        this.idCardFrontUrl = in.readString();
        this.auditState = in.readString();
        this.idCardNo = in.readString();
        this.roleId = in.readString();
        this.remark = in.readString();
        this.provinceCode = in.readString();
        this.partnerPhone = in.readString();
        this.partnerName = in.readString();
        this.partnerId = in.readString();
        this.orderBy = in.readString();
        // Read as int to match writeInt; reading a string here would desynchronise every field
        // after it.
        this.state = in.readInt();
        this.mobile = in.readString();
        this.linkman = in.readString();
        this.id = in.readString();
        this.sortAsc = in.readString();
        this.versionNo = in.readString();
        this.userName = in.readString();
        this.userId = in.readString();
        this.updateTime = in.readString();
        this.updateBy = in.readString();
        this.keyword = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.countyName = in.readString();
        this.partnerTypeName = in.readString();
        this.partnerTypeId = in.readString();
    }

    /**
     * Required public static CREATOR through which Android rebuilds instances; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<AuthPartnerEntity> CREATOR = new Creator<AuthPartnerEntity>() {
        @Override
        public AuthPartnerEntity createFromParcel(Parcel source) {
            return new AuthPartnerEntity(source);
        }

        // Allocates an array of the given size with all entries null.
        @Override
        public AuthPartnerEntity[] newArray(int size) {
            return new AuthPartnerEntity[size];
        }
    };
}
