/*
 * Carries one configuration record of seventeen text fields, each filled from JSON by matching its
 * @SerializedName key, with plain getters and setters. The record can also be placed in a Parcel.
 * writeToParcel writes the fields in a fixed order, the protected Parcel constructor reads them
 * back in exactly that order, and CREATOR links that constructor to Android's unparcelling.
 * Nothing is validated or converted, so null fields stay null in both directions.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including sortNo, editable and enable. Callers get the raw text and
 * must do any number or flag parsing themselves.
 */
public class ConfigDataEntity implements Parcelable {

    /**
     * code :
     * codeText :
     * createBy :
     * createTime :
     * editable :
     * enable :
     * id :
     * keyword :
     * orderBy :
     * parentCode :
     * parentType :
     * remark :
     * sortAsc :
     * sortNo :
     * type :
     * updateBy :
     * updateTime :
     */

    @SerializedName("code")
    private String code;
    @SerializedName("codeText")
    private String codeText;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("editable")
    private String editable;
    @SerializedName("enable")
    private String enable;
    @SerializedName("id")
    private String id;
    @SerializedName("keyword")
    private String keyword;
    /**
     * orderBy and sortAsc are stored as text only, and this class never interprets them.
     */
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("parentCode")
    private String parentCode;
    @SerializedName("parentType")
    private String parentType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("sortNo")
    private String sortNo;
    @SerializedName("type")
    private String type;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateTime")
    private String updateTime;

    /**
     * Getters return the stored value unchanged and give no fallback for null, unlike
     * DriverInfoEntity.getName.
     */
    public String getCode() {
        return code;
    }

    public String getCodeText() {
        return codeText;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEditable() {
        return editable;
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

    public String getParentCode() {
        return parentCode;
    }

    public String getParentType() {
        return parentType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getSortNo() {
        return sortNo;
    }

    public String getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Setters assign without checks, so a record built in code can hold nulls, and writeToParcel
     * accepts them.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEditable(String editable) {
        this.editable = editable;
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

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There are seventeen writeString calls in declaration order. Adding, removing or
        // reordering one here needs the same change in the Parcel constructor, because a Parcel is
        // read by position, not by name.
        dest.writeString(this.code);
        dest.writeString(this.codeText);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.editable);
        dest.writeString(this.enable);
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.orderBy);
        dest.writeString(this.parentCode);
        dest.writeString(this.parentType);
        dest.writeString(this.remark);
        dest.writeString(this.sortAsc);
        dest.writeString(this.sortNo);
        dest.writeString(this.type);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
    }

    public ConfigDataEntity() {
    }

    /**
     * Reads back by position in the order writeToParcel used, from code and codeText through to
     * updateTime. A mismatch would silently shift values into the wrong fields rather than fail,
     * since every field is a String.
     */
    protected ConfigDataEntity(Parcel in) {
        this.code = in.readString();
        this.codeText = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.editable = in.readString();
        this.enable = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.orderBy = in.readString();
        this.parentCode = in.readString();
        this.parentType = in.readString();
        this.remark = in.readString();
        this.sortAsc = in.readString();
        this.sortNo = in.readString();
        this.type = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. newArray supplies a typed array of
     * the given size with every slot null.
     */
    public static final Parcelable.Creator<ConfigDataEntity> CREATOR = new Parcelable.Creator<ConfigDataEntity>() {
        @Override
        public ConfigDataEntity createFromParcel(Parcel source) {
            return new ConfigDataEntity(source);
        }

        @Override
        public ConfigDataEntity[] newArray(int size) {
            return new ConfigDataEntity[size];
        }
    };
}
