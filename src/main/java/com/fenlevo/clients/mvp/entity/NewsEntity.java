/*
 * Holds one news item with its title, content, remark, creation time and id. Gson fills it from
 * the JSON keys in the annotations, and it is passed between Android components as a Parcelable
 * through CREATOR.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsEntity implements Parcelable{
    @SerializedName("newsContent")
    private String newsContent;
    @SerializedName("newsTitle")
    private String newsTitle;
    @SerializedName("remark")
    private String remark;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;

    /**
     * Static accessor that returns the same CREATOR instance declared at the end of the class.
     */
    public static Parcelable.Creator<NewsEntity> getCREATOR() {
        return CREATOR;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five strings are written in declaration order, and the Parcel constructor must read
        // them back in this same order.
        dest.writeString(this.newsContent);
        dest.writeString(this.newsTitle);
        dest.writeString(this.remark);
        dest.writeString(this.createTime);
        dest.writeString(this.id);
    }

    public NewsEntity() {
    }

    protected NewsEntity(Parcel in) {
        this.newsContent = in.readString();
        this.newsTitle = in.readString();
        this.remark = in.readString();
        this.createTime = in.readString();
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns a typed array
     * of the requested size with every slot null.
     */
    public static final Parcelable.Creator<NewsEntity> CREATOR = new Parcelable.Creator<NewsEntity>() {
        @Override
        public NewsEntity createFromParcel(Parcel source) {
            return new NewsEntity(source);
        }

        @Override
        public NewsEntity[] newArray(int size) {
            return new NewsEntity[size];
        }
    };
}
