/*
 * Holds one account record of nineteen fields: eighteen are text and accountType is an int. It has
 * no @SerializedName keys, so when nested in DriverAccountInfoEntity its JSON keys match the field
 * names as Gson does by default. It can also travel through a Parcel. writeToParcel writes
 * account, then the int accountType, then the remaining strings, and the protected constructor
 * reads them back in that same order. DriverAccountInfoEntity nests one instance and rebuilds it
 * through CREATOR.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Amounts such as totalAmt, frozenAmt, useAmt and warningAmt are Strings, so no arithmetic or
 * rounding happens here and callers must parse them.
 */
public class DriverAccountEntity implements Parcelable {

    /**
     * account : string
     * accountType : 0
     * allTotalAmt : string
     * createTime : string
     * enable : string
     * frozenAmt : string
     * id : string
     * keyword : string
     * orderBy : string
     * remark : string
     * showAmt : string
     * sortAsc : string
     * status : string
     * totalAmt : string
     * updateTime : string
     * useAmt : string
     * userId : string
     * versionNo : string
     * warningAmt : string
     */

    private String account;
    /**
     * This is the only primitive field. When the JSON lacks it, it stays 0, and unlike the string
     * fields it can never be null.
     */
    private int accountType;
    private String allTotalAmt;
    private String createTime;
    private String enable;
    private String frozenAmt;
    private String id;
    private String keyword;
    private String orderBy;
    private String remark;
    private String showAmt;
    private String sortAsc;
    private String status;
    private String totalAmt;
    private String updateTime;
    private String useAmt;
    private String userId;
    private String versionNo;
    private String warningAmt;

    /**
     * Getters return fields as stored, so a text field is null whenever the source lacked it.
     */
    public String getAccount() {
        return account;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getAllTotalAmt() {
        return allTotalAmt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnable() {
        return enable;
    }

    public String getFrozenAmt() {
        return frozenAmt;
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

    public String getRemark() {
        return remark;
    }

    public String getShowAmt() {
        return showAmt;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseAmt() {
        return useAmt;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getWarningAmt() {
        return warningAmt;
    }

    /**
     * Setters assign without validation. A null account or amount is allowed and passes through
     * the Parcel unchanged.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAllTotalAmt(String allTotalAmt) {
        this.allTotalAmt = allTotalAmt;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setFrozenAmt(String frozenAmt) {
        this.frozenAmt = frozenAmt;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowAmt(String showAmt) {
        this.showAmt = showAmt;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseAmt(String useAmt) {
        this.useAmt = useAmt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public void setWarningAmt(String warningAmt) {
        this.warningAmt = warningAmt;
    }


    /**
     * Writes by position: account, then accountType as an int, then seventeen strings in
     * declaration order. Moving the int changes how every later value is read, so any change here
     * must be repeated in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeInt(this.accountType);
        dest.writeString(this.allTotalAmt);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.frozenAmt);
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.orderBy);
        dest.writeString(this.remark);
        dest.writeString(this.showAmt);
        dest.writeString(this.sortAsc);
        dest.writeString(this.status);
        dest.writeString(this.totalAmt);
        dest.writeString(this.updateTime);
        dest.writeString(this.useAmt);
        dest.writeString(this.userId);
        dest.writeString(this.versionNo);
        dest.writeString(this.warningAmt);
    }

    public DriverAccountEntity() {
    }

    /**
     * Mirrors writeToParcel. readInt must come second, right after account. Any other order would
     * assign strings to the wrong fields or read string bytes as the int.
     */
    protected DriverAccountEntity(Parcel in) {
        this.account = in.readString();
        this.accountType = in.readInt();
        this.allTotalAmt = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.frozenAmt = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.orderBy = in.readString();
        this.remark = in.readString();
        this.showAmt = in.readString();
        this.sortAsc = in.readString();
        this.status = in.readString();
        this.totalAmt = in.readString();
        this.updateTime = in.readString();
        this.useAmt = in.readString();
        this.userId = in.readString();
        this.versionNo = in.readString();
        this.warningAmt = in.readString();
    }

    /**
     * Used by Parcel.readParcelable, as in DriverAccountInfoEntity, to rebuild this type. newArray
     * returns a null-filled array of the requested size.
     */
    public static final Creator<DriverAccountEntity> CREATOR = new Creator<DriverAccountEntity>() {
        @Override
        public DriverAccountEntity createFromParcel(Parcel source) {
            return new DriverAccountEntity(source);
        }

        @Override
        public DriverAccountEntity[] newArray(int size) {
            return new DriverAccountEntity[size];
        }
    };

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
