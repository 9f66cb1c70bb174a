/*
 * Request body for a province query, mirroring the city request. Gson writes orderBy, sortAsc and
 * provincecode under their annotated keys, and the same three strings go to and come back from a
 * Parcel so the object can move between components.
 */
package com.fenlevo.baselib.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProvinceParams implements Parcelable {
    @SerializedName(value = "orderBy")
    private String orderBy = "code";
    @SerializedName(value = "sortAsc")
    private String sortAsc = "asc";
    @SerializedName(value = "provincecode")
    private String provincecode;

    public ProvinceParams(String provincecode) {
        this.provincecode = provincecode;
    }

    public void setProvincecode(String provincecode) {
        this.provincecode = provincecode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderBy);
        dest.writeString(this.sortAsc);
        dest.writeString(this.provincecode);
    }

    public ProvinceParams() {
    }

    /**
     * Restores the fields in write order, so the defaults "code" and "asc" are replaced by
     * whatever the parcel held.
     */
    protected ProvinceParams(Parcel in) {
        this.orderBy = in.readString();
        this.sortAsc = in.readString();
        this.provincecode = in.readString();
    }

    public static final Parcelable.Creator<ProvinceParams> CREATOR = new Parcelable.Creator<ProvinceParams>() {
        @Override
        public ProvinceParams createFromParcel(Parcel source) {
            return new ProvinceParams(source);
        }

        @Override
        public ProvinceParams[] newArray(int size) {
            return new ProvinceParams[size];
        }
    };
}
