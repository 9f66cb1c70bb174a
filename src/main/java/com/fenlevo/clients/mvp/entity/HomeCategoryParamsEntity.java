/*
 * Holds the goodsName and goodsType parameters attached to a category node's appParams key. It
 * parcels them as two strings in a fixed order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeCategoryParamsEntity implements Parcelable {

    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsType")
    private String goodsType;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public HomeCategoryParamsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // goodsName is written first and goodsType second. The Parcel constructor reads them back
        // in that same order, so swapping one side would swap the two values.
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsType);
    }

    /**
     * Called through CREATOR, including from the readParcelable call that a parent category node
     * makes for its appParams.
     */
    protected HomeCategoryParamsEntity(Parcel in) {
        this.goodsName = in.readString();
        this.goodsType = in.readString();
    }

    public static final Creator<HomeCategoryParamsEntity> CREATOR = new Creator<HomeCategoryParamsEntity>() {
        @Override
        public HomeCategoryParamsEntity createFromParcel(Parcel source) {
            return new HomeCategoryParamsEntity(source);
        }

        @Override
        public HomeCategoryParamsEntity[] newArray(int size) {
            return new HomeCategoryParamsEntity[size];
        }
    };
}
