/*
 * Pairs a numeric sell catalog code with its display name, read from JSON by Gson and passed
 * between Android components as a Parcelable. The two values are parcelled as an int followed by a
 * string, and the Parcel constructor reads them back in that order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShopVoEntity implements Parcelable {

    /**
     * sellCatalog : 1
     * sellCatalogName : 网站
     */
    @SerializedName("sellCatalog")
    private int sellCatalog;
    @SerializedName("sellCatalogName")
    private String sellCatalogName;

    /**
     * Leaves sellCatalog at 0 and sellCatalogName null until the setters or Gson fill them.
     */
    public ShopVoEntity(){}

    public int getSellCatalog() {
        return sellCatalog;
    }

    public String getSellCatalogName() {
        return sellCatalogName;
    }

    public void setSellCatalog(int sellCatalog) {
        this.sellCatalog = sellCatalog;
    }

    public void setSellCatalogName(String sellCatalogName) {
        this.sellCatalogName = sellCatalogName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int must be written before the string because the Parcel constructor calls readInt
        // first; changing the order on one side alone would corrupt both values.
        dest.writeInt(this.sellCatalog);
        dest.writeString(this.sellCatalogName);
    }

    protected ShopVoEntity(Parcel in) {
        this.sellCatalog = in.readInt();
        this.sellCatalogName = in.readString();
    }

    public static final Creator<ShopVoEntity> CREATOR = new Creator<ShopVoEntity>() {
        @Override
        public ShopVoEntity createFromParcel(Parcel source) {
            return new ShopVoEntity(source);
        }

        @Override
        public ShopVoEntity[] newArray(int size) {
            return new ShopVoEntity[size];
        }
    };
}
