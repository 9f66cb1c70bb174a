/*
 * One message record whose sixteen fields are all strings. Because there are no SerializedName
 * annotations, Gson matches JSON keys to the field names. Equality and hashing use only id, so two
 * instances with the same id count as the same message in collections even if their other fields
 * differ. The record is parcelled as sixteen strings in declaration order.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MessageEntity implements Parcelable {

    /**
     * versionNo and enable are strings here, unlike the int versionNo in DriverRoute, and are kept
     * exactly as received.
     */
    private String content;
    private String createBy;
    private String createTime;
    private String enable;
    /**
     * The only field that equals and hashCode look at.
     */
    private String id;
    private String keyword;
    private String no;
    private String orderBy;
    private String orderNo;
    private String receiver;
    private String remark;
    private String sortAsc;
    private String state;
    private String title;
    private String updateTime;
    private String versionNo;

    public String getContent() {
        return content;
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

    public String getNo() {
        return no;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setNo(String no) {
        this.no = no;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The sixteen strings are written in declaration order, and the Parcel constructor must
        // read them in the same sequence.
        parcel.writeString(this.content);
        parcel.writeString(this.createBy);
        parcel.writeString(this.createTime);
        parcel.writeString(this.enable);
        parcel.writeString(this.id);
        parcel.writeString(this.keyword);
        parcel.writeString(this.no);
        parcel.writeString(this.orderBy);
        parcel.writeString(this.orderNo);
        parcel.writeString(this.receiver);
        parcel.writeString(this.remark);
        parcel.writeString(this.sortAsc);
        parcel.writeString(this.state);
        parcel.writeString(this.title);
        parcel.writeString(this.updateTime);
        parcel.writeString(this.versionNo);
    }

    public MessageEntity() {
    }

    protected MessageEntity(Parcel in) {
        // Reads the fields back in the order writeToParcel wrote them, starting with content and
        // ending with versionNo.
        this.content = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.no = in.readString();
        this.orderBy = in.readString();
        this.orderNo = in.readString();
        this.receiver = in.readString();
        this.remark = in.readString();
        this.sortAsc = in.readString();
        this.state = in.readString();
        this.title = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
    }

    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel source) {return new MessageEntity(source);}

        @Override
        public MessageEntity[] newArray(int size) {return new MessageEntity[size];}
    };

    /**
     * Compares exact classes with getClass, so a subclass instance never equals a MessageEntity.
     * Because TextUtils.equals treats two nulls as equal, two messages that both have a null id
     * are considered equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && MessageEntity.class == obj.getClass()) {
            MessageEntity newsEntity = (MessageEntity) obj;
            // Only id is compared; title, content, state and the other fields are ignored.
            return TextUtils.equals(this.id, newsEntity.id);
        } else {
            return false;
        }
    }

    /**
     * Produces an instance whose only set field is id, which is all that equals and hashCode need.
     */
    public MessageEntity(String id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0. This matches equals, which treats all null-id messages as equal.
        return id == null ? 0 : id.hashCode();
    }
}
