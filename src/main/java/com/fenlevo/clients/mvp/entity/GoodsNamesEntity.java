/*
 * Wraps a list of name strings taken from the JSON key goodsNameList and carries it through a
 * Parcel as a single string list.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsNamesEntity implements Parcelable {
    @SerializedName("goodsNameList")
    private List<String> goodsNameList;

    public List<String> getGoodsNameList() {
        return goodsNameList;
    }

    public GoodsNamesEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as count -1 and comes back as null from createStringArrayList, so
        // the null-or-empty state is kept.
        dest.writeStringList(this.goodsNameList);
    }

    protected GoodsNamesEntity(Parcel in) {
        this.goodsNameList = in.createStringArrayList();
    }

    public static final Creator<GoodsNamesEntity> CREATOR = new Creator<GoodsNamesEntity>() {
        @Override
        public GoodsNamesEntity createFromParcel(Parcel source) {
            return new GoodsNamesEntity(source);
        }

        @Override
        public GoodsNamesEntity[] newArray(int size) {
            return new GoodsNamesEntity[size];
        }
    };
}
