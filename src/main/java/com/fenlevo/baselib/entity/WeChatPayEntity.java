/*
 * Carries seven string values that Gson reads from JSON by their lower-case keys, and passes them
 * between Android components as a Parcelable. There are no setters, so the values come only from
 * deserialization or from the Parcel constructor. That constructor reads the values in the order
 * writeToParcel writes them.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WeChatPayEntity implements Parcelable {

    public WeChatPayEntity() {
    }

    /**
     * package is a Java keyword and cannot be a field name, so the field is called packageName and
     * SerializedName maps it to the JSON key.
     */
    @SerializedName("package")
    private String packageName;
    @SerializedName("appid")
    private String appId;
    @SerializedName("sign")
    private String sign;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    @SerializedName("noncestr")
    private String noncestr;
    /**
     * Kept as a String, so the JSON text is passed on as-is instead of being parsed into a number.
     */
    @SerializedName("timestamp")
    private String timeStamp;

    public String getPackageName() {
        return packageName;
    }

    public String getAppId() {
        return appId;
    }

    public String getSign() {
        return sign;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeString(this.appId);
        dest.writeString(this.sign);
        dest.writeString(this.partnerId);
        dest.writeString(this.prepayId);
        dest.writeString(this.noncestr);
        dest.writeString(this.timeStamp);
    }

    /**
     * Mirrors writeToParcel one string at a time. Swapping any two reads would put each value into
     * the other's field without any error.
     */
    protected WeChatPayEntity(Parcel in) {
        this.packageName = in.readString();
        this.appId = in.readString();
        this.sign = in.readString();
        this.partnerId = in.readString();
        this.prepayId = in.readString();
        this.noncestr = in.readString();
        this.timeStamp = in.readString();
    }

    public static final Creator<WeChatPayEntity> CREATOR = new Creator<WeChatPayEntity>() {
        @Override
        public WeChatPayEntity createFromParcel(Parcel source) {
            return new WeChatPayEntity(source);
        }

        @Override
        public WeChatPayEntity[] newArray(int size) {
            return new WeChatPayEntity[size];
        }
    };
}
