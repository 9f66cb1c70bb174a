/*
 * Holds one message record that Gson fills from the JSON keys named in its annotations, and
 * carries it between Android components as a Parcelable. All fourteen fields are strings with
 * getters only, so values are set only by Gson or by the Parcel constructor. writeToParcel and the
 * protected Parcel constructor must handle the fields in the same sequence, and CREATOR calls that
 * constructor when the framework rebuilds an object.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MsgCenterEntity implements Parcelable{
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("msgCode")
    private String msgCode;
    @SerializedName("msgContext")
    private String msgContext;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("receivePhone")
    private String receivePhone;
    @SerializedName("remark")
    private String remark;
    @SerializedName("sendTime")
    private String sendTime;
    @SerializedName("sendWay")
    private String sendWay;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("tempKey")
    private String tempKey;
    @SerializedName("tempTypeName")
    private String tempTypeName;

    public String getTempTypeName() {
        return tempTypeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsgContext() {
        return msgContext;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendWay() {
        return sendWay;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getTempKey() {
        return tempKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order: createTime comes first and
        // updateTime comes near the end, just before tempTypeName. The Parcel constructor reads in
        // this same sequence, so a new field must be added at the same position in both methods.
        dest.writeString(this.createTime);
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.msgCode);
        dest.writeString(this.msgContext);
        dest.writeString(this.orderBy);
        dest.writeString(this.receivePhone);
        dest.writeString(this.remark);
        dest.writeString(this.sendTime);
        dest.writeString(this.sendWay);
        dest.writeString(this.sortAsc);
        dest.writeString(this.tempKey);
        dest.writeString(this.updateTime);
        dest.writeString(this.tempTypeName);
    }

    /**
     * No-argument constructor, which Gson can use to create the instance before it fills the
     * fields from JSON.
     */
    public MsgCenterEntity() {
    }

    /**
     * Reads each value with readString in exactly the order writeToParcel wrote it. A Parcel
     * stores no field names, so if the two orders differ, values are assigned to the wrong fields.
     */
    protected MsgCenterEntity(Parcel in) {
        this.createTime = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.msgCode = in.readString();
        this.msgContext = in.readString();
        this.orderBy = in.readString();
        this.receivePhone = in.readString();
        this.remark = in.readString();
        this.sendTime = in.readString();
        this.sendWay = in.readString();
        this.sortAsc = in.readString();
        this.tempKey = in.readString();
        this.updateTime = in.readString();
        this.tempTypeName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the protected
     * constructor, and newArray returns a typed array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<MsgCenterEntity> CREATOR = new Parcelable.Creator<MsgCenterEntity>() {
        @Override
        public MsgCenterEntity createFromParcel(Parcel source) {
            return new MsgCenterEntity(source);
        }

        @Override
        public MsgCenterEntity[] newArray(int size) {
            return new MsgCenterEntity[size];
        }
    };
}
