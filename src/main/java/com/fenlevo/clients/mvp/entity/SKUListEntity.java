/*
 * Holds a key string with its list of SKUValueEntity items, which Gson reads from the JSON keys
 * key and value.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SKUListEntity implements Parcelable {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private List<SKUValueEntity> values;

    public String getKey() {
        return key;
    }

    public List<SKUValueEntity> getValues() {
        return values;
    }


    public SKUListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.values);
        dest.writeString(this.key);
    }

    protected SKUListEntity(Parcel in) {
        // The list is created before readList fills it, so a values list that was null when
        // written comes back as an empty list rather than null.
        this.values = new ArrayList<SKUValueEntity>();
        in.readList(this.values, SKUValueEntity.class.getClassLoader());
        this.key = in.readString();
    }

    public static final Creator<SKUListEntity> CREATOR = new Creator<SKUListEntity>() {
        @Override
        public SKUListEntity createFromParcel(Parcel source) {
            return new SKUListEntity(source);
        }

        @Override
        public SKUListEntity[] newArray(int size) {
            return new SKUListEntity[size];
        }
    };
}
