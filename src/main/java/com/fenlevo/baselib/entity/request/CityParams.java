/*
 * Request body for a city query. Gson writes it under the annotated keys, and it can also be
 * passed between Android components as a Parcel. It defaults to ascending order by code, and
 * callers set only the city code.
 */
package com.fenlevo.baselib.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CityParams implements Parcelable {
    @SerializedName(value = "orderBy")
    private String orderBy = "code";
    @SerializedName(value = "sortAsc")
    private String sortAsc = "asc";
    @SerializedName(value = "citycode")
    private String citycode;

    public CityParams(String citycode) {
        this.citycode = citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderBy);
        dest.writeString(this.sortAsc);
        dest.writeString(this.citycode);
    }

    public CityParams() {
    }

    /**
     * Reads the three strings in the order writeToParcel wrote them (orderBy, sortAsc, citycode).
     * Changing one order without the other would put values into the wrong fields.
     */
    protected CityParams(Parcel in) {
        this.orderBy = in.readString();
        this.sortAsc = in.readString();
        this.citycode = in.readString();
    }

    public static final Parcelable.Creator<CityParams> CREATOR = new Parcelable.Creator<CityParams>() {
        @Override
        public CityParams createFromParcel(Parcel source) {
            return new CityParams(source);
        }

        @Override
        public CityParams[] newArray(int size) {
            return new CityParams[size];
        }
    };
}
