/*
 * Top-level wrapper for the homeCategory JSON array. It parcels the list of category nodes as a
 * typed list, and each node then parcels its own nested children.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCategoryEntity implements Parcelable {
    @SerializedName("homeCategory")
    private List<HomeCategoryDetailsEntity> homeCategory;

    public List<HomeCategoryDetailsEntity> getHomeCategory() {
        return homeCategory;
    }

    public HomeCategoryEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each node is written without its class name, so the reader must use
        // HomeCategoryDetailsEntity.CREATOR. A null list is written as count -1.
        dest.writeTypedList(this.homeCategory);
    }

    protected HomeCategoryEntity(Parcel in) {
        // Returns null when the stored count is -1, otherwise a new ArrayList of rebuilt nodes.
        this.homeCategory = in.createTypedArrayList(HomeCategoryDetailsEntity.CREATOR);
    }

    public static final Creator<HomeCategoryEntity> CREATOR = new Creator<HomeCategoryEntity>() {
        @Override
        public HomeCategoryEntity createFromParcel(Parcel source) {
            return new HomeCategoryEntity(source);
        }

        @Override
        public HomeCategoryEntity[] newArray(int size) {
            return new HomeCategoryEntity[size];
        }
    };
}
