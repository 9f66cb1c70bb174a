/*
 * Holds one transaction record as flat fields, mostly strings, with plain getters and setters and
 * Android Parcelable support so the object can be passed in an Intent or Bundle. writeToParcel and
 * the Parcel constructor are a matched pair: they write and read the same fields in the same order
 * and with the same types, and CREATOR routes Parcel input into that constructor. Amounts, times
 * and flags are kept as strings, so callers do any parsing or formatting, and nothing here
 * validates a value.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 交易项实体
 */
public class TransactionEntity implements Parcelable {
    /**
     * account : string
     * accountVersionNo : string
     * createBy : string
     * createTime : string
     * enable : string
     * id : string
     * incomeExpend : string
     * keyword : string
     * operationType : string
     * orderBy : string
     * payAccount : string
     * payAmt : string
     * payType : string
     * payUserId : string
     * relationNo : string
     * remark : string
     * sortAsc : string
     * updateTime : string
     * userId : string
     * versionNo : string
     * organCode : string
     * organName : string
     */

    private String account;
    private String accountVersionNo;
    private String createBy;
    private String createTime;
    private String enable;
    private String id;
    private String incomeExpend;
    private String keyword;
    private String operationType;
    private String orderBy;
    private String payAccount;
    private String payAmt;
    private String payType;
    private String payUserId;
    private String relationNo;
    private String remark;
    private String sortAsc;
    private String updateTime;
    private String userId;
    private String versionNo;
    private String organCode;
    private String organName;

    /**
     * The fields declared from here on are appended after organName in the parcel layout, in both
     * writeToParcel and the Parcel constructor. A new field must go at the same position in both,
     * or every later read picks up the wrong value.
     */
    private String accountName;
    private String applyNo;
    private String cashAccount;
    private String cashAmt;
    /**
     * cashStatus and cashWay are primitive ints, so an instance that never had them set reports 0.
     * They are written with writeInt rather than writeString, and a reader cannot tell 0 from a
     * value that was never set.
     */
    private int cashStatus;
    private int cashWay;

    /**
     * The empty-string default only applies to the no-arg constructor. The Parcel constructor
     * overwrites it with whatever was written, so a cashName set to null before parcelling comes
     * back as null, not "".
     */
    private String cashName = "";

    /**
     * Static accessor for the same CREATOR instance declared below; it adds no behavior, because
     * the framework reads the public static CREATOR field itself.
     */
    public static Parcelable.Creator<TransactionEntity> getCREATOR() {
        return CREATOR;
    }

    public String getAccount() {
        return account;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountVersionNo() {
        return accountVersionNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getCashAccount() {
        return cashAccount;
    }

    public String getCashAmt() {
        return cashAmt;
    }

    public String getCashName() {
        return cashName;
    }

    public int getCashStatus() {
        return cashStatus;
    }

    public int getCashWay() {
        return cashWay;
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

    public String getId() {
        return id;
    }

    public String getIncomeExpend() {
        return incomeExpend;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrganCode() {
        return organCode;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayUserId() {
        return payUserId;
    }

    public String getRelationNo() {
        return relationNo;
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

    public String getUserId() {
        return userId;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountVersionNo(String accountVersionNo) {
        this.accountVersionNo = accountVersionNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setCashAccount(String cashAccount) {
        this.cashAccount = cashAccount;
    }

    public void setCashAmt(String cashAmt) {
        this.cashAmt = cashAmt;
    }

    public void setCashName(String cashName) {
        this.cashName = cashName;
    }

    public void setCashStatus(int cashStatus) {
        this.cashStatus = cashStatus;
    }

    public void setCashWay(int cashWay) {
        this.cashWay = cashWay;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomeExpend(String incomeExpend) {
        this.incomeExpend = incomeExpend;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }

    public void setRelationNo(String relationNo) {
        this.relationNo = relationNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Returns 0 because the object holds only strings and ints and no file descriptors, which is
     * the only content flag Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 22 original fields in declaration order. A Parcel carries no field names, so the
     * Parcel constructor must read them back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeString(this.accountVersionNo);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.id);
        dest.writeString(this.incomeExpend);
        dest.writeString(this.keyword);
        dest.writeString(this.operationType);
        dest.writeString(this.orderBy);
        dest.writeString(this.payAccount);
        dest.writeString(this.payAmt);
        dest.writeString(this.payType);
        dest.writeString(this.payUserId);
        dest.writeString(this.relationNo);
        dest.writeString(this.remark);
        dest.writeString(this.sortAsc);
        dest.writeString(this.updateTime);
        dest.writeString(this.userId);
        dest.writeString(this.versionNo);
        dest.writeString(this.organCode);
        dest.writeString(this.organName);

        // Two ints sit among the strings here. Swapping a writeInt with a writeString, either here
        // or in the constructor, misaligns every later field; cashName is last in both.
        dest.writeString(this.accountName);
        dest.writeString(this.applyNo);
        dest.writeString(this.cashAccount);
        dest.writeString(this.cashAmt);
        dest.writeInt(this.cashStatus);
        dest.writeInt(this.cashWay);
        dest.writeString(this.cashName);
    }

    /**
     * Builds an instance in code. All fields start null except cashName, which starts as "", and
     * the two ints, which start at 0.
     */
    public TransactionEntity() {
    }

    /**
     * Rebuilds an instance by reading fields in the order writeToParcel wrote them. The Parcel
     * keeps a read position, so each readString or readInt consumes the next value. For example,
     * the first readString returns account and the 23rd returns accountName.
     */
    protected TransactionEntity(Parcel in) {
        this.account = in.readString();
        this.accountVersionNo = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.id = in.readString();
        this.incomeExpend = in.readString();
        this.keyword = in.readString();
        this.operationType = in.readString();
        this.orderBy = in.readString();
        this.payAccount = in.readString();
        this.payAmt = in.readString();
        this.payType = in.readString();
        this.payUserId = in.readString();
        this.relationNo = in.readString();
        this.remark = in.readString();
        this.sortAsc = in.readString();
        this.updateTime = in.readString();
        this.userId = in.readString();
        this.versionNo = in.readString();
        this.organCode = in.readString();
        this.organName = in.readString();

        this.accountName = in.readString();
        this.applyNo = in.readString();
        this.cashAccount = in.readString();
        this.cashAmt = in.readString();
        // These readInt calls line up with the writeInt calls at the same positions in
        // writeToParcel.
        this.cashStatus = in.readInt();
        this.cashWay = in.readInt();
        this.cashName = in.readString();
    }

    /**
     * Android uses this to unparcel the type. createFromParcel hands the Parcel to the protected
     * constructor, and newArray allocates an array of nulls of the requested size for typed array
     * reads.
     */
    public static final Creator<TransactionEntity> CREATOR = new Creator<TransactionEntity>() {
        @Override
        public TransactionEntity createFromParcel(Parcel source) {
            return new TransactionEntity(source);
        }

        @Override
        public TransactionEntity[] newArray(int size) {
            return new TransactionEntity[size];
        }
    };
}
