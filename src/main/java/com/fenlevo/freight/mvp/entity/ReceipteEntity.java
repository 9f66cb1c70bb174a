/*
 * Holds one receipt record: a receipt URL, a set of record strings and an isNew flag. It can be
 * passed between Android components through a Parcel. Callers build it from a URL (optionally with
 * the flag) and fill the other strings through setters. writeToParcel and the protected Parcel
 * constructor handle the same thirteen values in the same order, and CREATOR links the two when
 * the record is unparceled.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceipteEntity implements Parcelable {
    private String createBy;
    private String createTime;
    private String enable;
    private String id;
    private String keyword;
    private String orderBy;
    private String orderNo;
    private String receiptUrl;
    private String remark;
    private String sortAsc;
    private String updateTime;
    private String versionNo;
    /**
     * isNew is false unless the two-argument constructor or setAdded sets it. It crosses a Parcel
     * as a single byte.
     */
    private boolean isNew;

    /**
     * Only the URL and the flag are set here, so every other string field starts as null until its
     * setter is called.
     */
    public ReceipteEntity(String receiptUrl, boolean isNew) {
        this.receiptUrl = receiptUrl;
        this.isNew = isNew;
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

    public String getKeyword() {
        return keyword;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiptUrl() {
        return receiptUrl;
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

    public String getVersionNo() {
        return versionNo;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * setAdded is the only setter for isNew, even though its name does not match the field or the
     * isNew getter.
     */
    public void setAdded(boolean isNew) {
        this.isNew = isNew;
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

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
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

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * With this constructor isNew keeps the boolean default false, and every field except
     * receiptUrl stays null.
     */
    public ReceipteEntity(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and a byte are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.orderBy);
        dest.writeString(this.orderNo);
        dest.writeString(this.receiptUrl);
        dest.writeString(this.remark);
        dest.writeString(this.sortAsc);
        dest.writeString(this.updateTime);
        dest.writeString(this.versionNo);
        // true is written as 1 and false as 0.
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. If the two orders drift
     * apart, each later value lands in the wrong field without any error.
     */
    protected ReceipteEntity(Parcel in) {
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.orderBy = in.readString();
        this.orderNo = in.readString();
        this.receiptUrl = in.readString();
        this.remark = in.readString();
        this.sortAsc = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
        // Any non-zero byte is read as true, so the 1 written for true round-trips correctly.
        this.isNew = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances. createFromParcel
     * delegates to the protected constructor, and newArray supplies typed arrays for parceled
     * collections.
     */
    public static final Creator<ReceipteEntity> CREATOR = new Creator<ReceipteEntity>() {
        @Override
        public ReceipteEntity createFromParcel(Parcel source) {
            return new ReceipteEntity(source);
        }

        @Override
        public ReceipteEntity[] newArray(int size) {
            return new ReceipteEntity[size];
        }
    };
}
