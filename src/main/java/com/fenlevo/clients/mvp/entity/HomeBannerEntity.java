/*
 * Carries the banner list from the JSON key titleImage, which differs from the Java field name. It
 * moves the list through a Parcel with the generic list methods, so each HomeBanner is written as
 * a Serializable value.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerEntity implements Parcelable {
    @SerializedName("titleImage")
    private List<HomeBanner> banners;

    public List<HomeBanner> getBanners() {
        return banners;
    }

    public HomeBannerEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element with writeValue, which is why HomeBanner only needs to be
        // Serializable here.
        dest.writeList(this.banners);
    }

    protected HomeBannerEntity(Parcel in) {
        // readList fills an existing list, so a fresh one is made first. A null list written as
        // count -1 therefore comes back as an empty list instead of null.
        this.banners = new ArrayList<HomeBanner>();
        in.readList(this.banners, HomeBanner.class.getClassLoader());
    }

    public static final Creator<HomeBannerEntity> CREATOR = new Creator<HomeBannerEntity>() {
        @Override
        public HomeBannerEntity createFromParcel(Parcel source) {
            return new HomeBannerEntity(source);
        }

        @Override
        public HomeBannerEntity[] newArray(int size) {
            return new HomeBannerEntity[size];
        }
    };
}
