/*
 * Holds one news item that Gson reads from JSON: its title, source, date, picture address, type
 * codes and sort values. All fields are strings and are exposed only through getters. The
 * Parcelable part writes the twelve fields in declaration order, and the Parcel constructor reads
 * them back in the same order, so the two must always change together.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 行情
 */

public class QuotationEntity implements Parcelable {
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("goodsType")
    private String goodsType;
    @SerializedName("id")
    private String id;
    @SerializedName("infoType")
    private String infoType;
    /**
     * isDisplay arrives as a string rather than a boolean, so any check on it has to compare text
     * and cope with null.
     */
    @SerializedName("isDisplay")
    private String isDisplay;
    /**
     * newsDate, like createTime, is an unparsed string, and no date format is assumed anywhere in
     * this class.
     */
    @SerializedName("newsDate")
    private String newsDate;
    @SerializedName("newsKey")
    private String newsKey;
    @SerializedName("newsSource")
    private String newsSource;
    @SerializedName("newsTitle")
    private String newsTitle;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("sortContent")
    private String sortContent;

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getIsDisplay() {
        return isDisplay;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public String getNewsKey() {
        return newsKey;
    }

    public String getNewsSource() {
        return newsSource;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getSortContent() {
        return sortContent;
    }

    /**
     * Gson builds instances through this constructor and then fills the fields; nothing is set
     * here.
     */
    public QuotationEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.goodsType);
        dest.writeString(this.id);
        dest.writeString(this.infoType);
        dest.writeString(this.isDisplay);
        dest.writeString(this.newsDate);
        dest.writeString(this.newsKey);
        dest.writeString(this.newsSource);
        dest.writeString(this.newsTitle);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.sortAsc);
        dest.writeString(this.sortContent);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; adding a field at a different
     * position in one of the two would shift all the fields after it.
     */
    protected QuotationEntity(Parcel in) {
        this.createTime = in.readString();
        this.goodsType = in.readString();
        this.id = in.readString();
        this.infoType = in.readString();
        this.isDisplay = in.readString();
        this.newsDate = in.readString();
        this.newsKey = in.readString();
        this.newsSource = in.readString();
        this.newsTitle = in.readString();
        this.pictureUrl = in.readString();
        this.sortAsc = in.readString();
        this.sortContent = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays; it only calls the protected
     * constructor.
     */
    public static final Creator<QuotationEntity> CREATOR = new Creator<QuotationEntity>() {
        @Override
        public QuotationEntity createFromParcel(Parcel source) {
            return new QuotationEntity(source);
        }

        @Override
        public QuotationEntity[] newArray(int size) {
            return new QuotationEntity[size];
        }
    };
}
