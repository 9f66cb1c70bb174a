/*
 * Holds an enterprise record with its shop and partner details, every value kept as a string, and
 * passes it between Android components as a Parcelable. Unlike the other two entities it has
 * public setters and no @SerializedName annotations, so callers can build or edit an instance
 * field by field before parceling it. CREATOR and the Parcel constructor restore exactly the
 * nineteen strings that writeToParcel emits, in the same order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PartnerFactoryEntity implements Parcelable {
    /**
     * Field declaration order matches both the Parcel write order and the read order. Keep all
     * three in step when adding a field.
     */
    private String checkState;
    /**
     * A count stored as text: any arithmetic needs the caller to parse it, and a null or
     * non-numeric value is passed through unchecked.
     */
    private String createCount;
    private String enterpriseId;
    private String enterpriseName;
    private String enterprisePhone;
    private String enterpriseState;
    private String enterpriseStateName;
    private String identificationState;
    /**
     * Paired fields such as isPartner and isPartnerName, enterpriseState and enterpriseStateName,
     * and shopState and shopStateName are stored independently. No setter updates its partner
     * field, so changing one leaves the other as it was.
     */
    private String isPartner;
    private String isPartnerName;
    private String linkman;
    private String mobile;
    private String partnerName;
    private String partnerPhone;
    private String shopId;
    private String shopState;
    private String shopStateName;
    private String storeLogo;
    private String updateTime;

    /**
     * Public static final field that the Parcelable framework finds by name. createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array.
     */
    public static final Creator<PartnerFactoryEntity> CREATOR = new Creator<PartnerFactoryEntity>() {
        @Override
        public PartnerFactoryEntity createFromParcel(Parcel in) {
            return new PartnerFactoryEntity(in);
        }

        @Override
        public PartnerFactoryEntity[] newArray(int size) {
            return new PartnerFactoryEntity[size];
        }
    };

    public String getCheckState() {
        return checkState;
    }

    public String getCreateCount() {
        return createCount;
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

    public String getEnterpriseState() {
        return enterpriseState;
    }

    public String getEnterpriseStateName() {
        return enterpriseStateName;
    }

    public String getIdentificationState() {
        return identificationState;
    }

    public String getIsPartner() {
        return isPartner;
    }

    public String getIsPartnerName() {
        return isPartnerName;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopState() {
        return shopState;
    }

    public String getShopStateName() {
        return shopStateName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getUpdateTime() {
        return updateTime;
    }


    /**
     * Each setter assigns its argument as is, null included, with no validation. A value set here
     * is carried by writeToParcel the next time the object is parceled.
     */
    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setCreateCount(String createCount) {
        this.createCount = createCount;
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

    public void setEnterpriseState(String enterpriseState) {
        this.enterpriseState = enterpriseState;
    }

    public void setEnterpriseStateName(String enterpriseStateName) {
        this.enterpriseStateName = enterpriseStateName;
    }

    public void setIdentificationState(String identificationState) {
        this.identificationState = identificationState;
    }

    public void setIsPartner(String isPartner) {
        this.isPartner = isPartner;
    }

    public void setIsPartnerName(String isPartnerName) {
        this.isPartnerName = isPartnerName;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopState(String shopState) {
        this.shopState = shopState;
    }

    public void setShopStateName(String shopStateName) {
        this.shopStateName = shopStateName;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive a
        // round trip. Position is the only thing that ties a written value to its field.
        dest.writeString(this.checkState);
        dest.writeString(this.createCount);
        dest.writeString(this.enterpriseId);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.enterprisePhone);
        dest.writeString(this.enterpriseState);
        dest.writeString(this.enterpriseStateName);
        dest.writeString(this.identificationState);
        dest.writeString(this.isPartner);
        dest.writeString(this.isPartnerName);
        dest.writeString(this.linkman);
        dest.writeString(this.mobile);
        dest.writeString(this.partnerName);
        dest.writeString(this.partnerPhone);
        dest.writeString(this.shopId);
        dest.writeString(this.shopState);
        dest.writeString(this.shopStateName);
        dest.writeString(this.storeLogo);
        dest.writeString(this.updateTime);
    }

    /**
     * Leaves every field null, for building an instance through the setters.
     */
    public PartnerFactoryEntity() {
    }

    /**
     * Reads the nineteen strings in writeToParcel's order: the first read becomes checkState and
     * the last becomes updateTime. A parcel written in any other order would put values into the
     * wrong fields from the first mismatch on.
     */
    protected PartnerFactoryEntity(Parcel in) {
        this.checkState = in.readString();
        this.createCount = in.readString();
        this.enterpriseId = in.readString();
        this.enterpriseName = in.readString();
        this.enterprisePhone = in.readString();
        this.enterpriseState = in.readString();
        this.enterpriseStateName = in.readString();
        this.identificationState = in.readString();
        this.isPartner = in.readString();
        this.isPartnerName = in.readString();
        this.linkman = in.readString();
        this.mobile = in.readString();
        this.partnerName = in.readString();
        this.partnerPhone = in.readString();
        this.shopId = in.readString();
        this.shopState = in.readString();
        this.shopStateName = in.readString();
        this.storeLogo = in.readString();
        this.updateTime = in.readString();
    }
}
