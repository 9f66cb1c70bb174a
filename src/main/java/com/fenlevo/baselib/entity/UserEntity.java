/*
 * Wraps a response that Gson parses from JSON. It holds a nested User under the key bizUser, a
 * token, ids and names for the shop, partner, enterprise and finance roles, and three int flags.
 * It travels between Android components as a Parcelable, with the nested User written through its
 * own Parcelable implementation. The Parcel constructor reads the user first, then the remaining
 * values in the order writeToParcel writes them.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserEntity implements Parcelable {

    public UserEntity() {
    }

    /**
     * The JSON object under bizUser is deserialized into a full User. The field is null when that
     * key is absent.
     */
    @SerializedName("bizUser")
    private User user;
    @SerializedName("token")
    private String token;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("partnerId")
    private String partnerId;
    @SerializedName("enterpriseId")
    private String enterpriseId;
    /**
     * financeId, financeName, financeType and financeAuditState have no setters. Only
     * deserialization or the Parcel constructor assigns them.
     */
    @SerializedName("financeId")
    private String financeId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("partnerName")
    private String partnerName;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("financeName")
    private String financeName;
    /**
     * Filled from the JSON key financeUserType. This and the two int flags below default to 0 when
     * their keys are missing.
     */
    @SerializedName("financeUserType")
    private int financeType;
    @SerializedName("financeAuditState")
    private int financeAuditState;
    @SerializedName("isSubUser")
    private int isSubUser;


    /**
     * Returns the same enterpriseName field as getEnterpriseName, so the two getters always agree.
     */
    public String getBuyerName() {
        return enterpriseName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getFinanceAuditState() {
        return financeAuditState;
    }

    public String getFinanceId() {
        return financeId;
    }

    public String getFinanceName() {
        return financeName;
    }

    public int getFinanceType() {
        return financeType;
    }

    public int getIsSubUser() {
        return isSubUser;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setIsSubUser(int isSubUser) {
        this.isSubUser = isSubUser;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the User's class name before its data and writes a null marker
        // for a null user, so the reader can recreate the right type or return null.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.token);
        dest.writeString(this.shopId);
        dest.writeString(this.partnerId);
        dest.writeString(this.enterpriseId);
        dest.writeString(this.financeId);
        dest.writeString(this.shopName);
        dest.writeString(this.partnerName);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.financeName);
        dest.writeInt(this.financeType);
        dest.writeInt(this.financeAuditState);
        dest.writeInt(this.isSubUser);
    }

    protected UserEntity(Parcel in) {
        // Passes User's class loader so the recorded class name can be resolved when
        // unmarshalling. This read must stay first because the user is written first.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.token = in.readString();
        this.shopId = in.readString();
        this.partnerId = in.readString();
        this.enterpriseId = in.readString();
        this.financeId = in.readString();
        this.shopName = in.readString();
        this.partnerName = in.readString();
        this.enterpriseName = in.readString();
        this.financeName = in.readString();
        this.financeType = in.readInt();
        this.financeAuditState = in.readInt();
        this.isSubUser = in.readInt();
    }

    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel source) {
            return new UserEntity(source);
        }

        @Override
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };
}
