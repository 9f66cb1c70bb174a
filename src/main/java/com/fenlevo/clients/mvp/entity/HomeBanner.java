/*
 * Holds one banner's image, redirect target and int type from JSON. It travels through Parcels as
 * a Serializable value, not as a Parcelable.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;

public class HomeBanner implements java.io.Serializable {
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("redirUrl")
    private String redirUrl;
    @SerializedName("type")
    private int type;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirUrl() {
        return redirUrl;
    }

    public int getType() {
        return type;
    }
}
