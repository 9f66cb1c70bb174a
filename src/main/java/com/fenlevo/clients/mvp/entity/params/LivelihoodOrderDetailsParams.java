/*
 * Carries one line of a livelihood order, a goods count and a SKU held as strings. Gson maps them
 * to the JSON keys goodsNum and goodsSku, and Android can pass them between components through a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order: SKU first, then
 * count.
 */
package com.fenlevo.clients.mvp.entity.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LivelihoodOrderDetailsParams implements Parcelable {
    @SerializedName("goodsNum")
    private String goodsNum;

    @SerializedName("goodsSku")
    private String goodsSku;

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The SKU goes first because the Parcel constructor reads it first; swapping either side
        // would put the count into the SKU field.
        dest.writeString(this.goodsSku);
        dest.writeString(this.goodsNum);
    }

    public LivelihoodOrderDetailsParams() {
    }

    protected LivelihoodOrderDetailsParams(Parcel in) {
        this.goodsSku = in.readString();
        this.goodsNum = in.readString();
    }

    public static final Parcelable.Creator<LivelihoodOrderDetailsParams> CREATOR = new Parcelable.Creator<LivelihoodOrderDetailsParams>() {
        @Override
        public LivelihoodOrderDetailsParams createFromParcel(Parcel source) {
            return new LivelihoodOrderDetailsParams(source);
        }

        @Override
        public LivelihoodOrderDetailsParams[] newArray(int size) {
            return new LivelihoodOrderDetailsParams[size];
        }
    };
}
