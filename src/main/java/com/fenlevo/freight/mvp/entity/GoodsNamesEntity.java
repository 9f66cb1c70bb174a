/*
 * A Parcelable holder for one string value, parcelled as a single string. It has no
 * SerializedName, so Gson would use the field name "values" as its key.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsNamesEntity implements Parcelable {
    private String values;

    /**
     * Lets a goods name be wrapped directly, without calling setValues afterwards.
     */
    public GoodsNamesEntity(String values) {
        this.values = values;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.values);
    }

    public GoodsNamesEntity() {
    }

    protected GoodsNamesEntity(Parcel in) {
        this.values = in.readString();
    }

    public static final Creator<GoodsNamesEntity> CREATOR = new Creator<GoodsNamesEntity>() {
        @Override
        public GoodsNamesEntity createFromParcel(Parcel source) {return new GoodsNamesEntity(source);}

        @Override
        public GoodsNamesEntity[] newArray(int size) {return new GoodsNamesEntity[size];}
    };
}
