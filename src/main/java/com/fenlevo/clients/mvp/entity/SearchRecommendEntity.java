/*
 * Holds one recommended search term with its keyword, goods type, query type, sort and audit
 * fields, all stored as strings. Every field has a getter and a setter, so instances can be built
 * in code as well as by Gson from the JSON keys named in each @SerializedName. As a Parcelable it
 * writes the twelve strings in declaration order, and the Parcel constructor reads them back in
 * that order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchRecommendEntity implements Parcelable {

    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    /**
     * enable is a string, not a boolean, so code that filters on it must compare text and handle
     * null.
     */
    @SerializedName("enable")
    private String enable;
    @SerializedName("goodsType")
    private String goodsType;
    @SerializedName("id")
    private String id;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("queryType")
    private String queryType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * versionNo is also plain text; nothing in this class compares or increments it.
     */
    @SerializedName("versionNo")
    private String versionNo;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnable() {
        return enable;
    }

    public String getGoodsType() {
        return goodsType;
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

    public String getQueryType() {
        return queryType;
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

    /**
     * The setters do no checks: null and empty strings are stored as given and parceled as they
     * are.
     */
    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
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

    public void setQueryType(String queryType) {
        this.queryType = queryType;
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
     * Leaves every field null, to be filled either by Gson or through the setters.
     */
    public SearchRecommendEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.goodsType);
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.orderBy);
        dest.writeString(this.queryType);
        dest.writeString(this.remark);
        dest.writeString(this.sortAsc);
        dest.writeString(this.updateTime);
        dest.writeString(this.versionNo);
    }

    /**
     * Reads the twelve strings in write order, from createBy first to versionNo last.
     */
    protected SearchRecommendEntity(Parcel in) {
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.goodsType = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.orderBy = in.readString();
        this.queryType = in.readString();
        this.remark = in.readString();
        this.sortAsc = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
    }

    /**
     * Rebuilds instances and arrays by calling the protected constructor.
     */
    public static final Creator<SearchRecommendEntity> CREATOR = new Creator<SearchRecommendEntity>() {
        @Override
        public SearchRecommendEntity createFromParcel(Parcel source) {
            return new SearchRecommendEntity(source);
        }

        @Override
        public SearchRecommendEntity[] newArray(int size) {
            return new SearchRecommendEntity[size];
        }
    };
}
