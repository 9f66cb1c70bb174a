/*
 * Carries a driver's profile from JSON (name, mobile, identity and licence fields, plate number
 * and avatar) and moves it between Android components as a Parcelable. The eight string fields are
 * written and read back in the same fixed order. Only the avatar field starts with a non-null
 * default.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DriverDetailsEntity implements Parcelable {

    /**
     * Starts as an empty string, so a new object, or one built by Gson from JSON with no avatar
     * key, returns non-null text. An explicit JSON null still sets it to null, and so does a
     * Parcel that carried a null.
     */
    @SerializedName("avatar")
    private String avatar = "";
    @SerializedName("driverLicense")
    private String driverLicense;
    @SerializedName("idNo")
    private String idNo;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("name")
    private String name;
    @SerializedName("userId")
    private String userId;
    /**
     * plateNo and roadWorthinessCertificate repeat keys that CarDetailsEntity also has; the two
     * classes are filled separately, and nothing here keeps their values in step.
     */
    @SerializedName("plateNo")
    private String plateNo;
    @SerializedName("roadWorthinessCertificate")
    private String roadWorthinessCertificate;

    public DriverDetailsEntity() {

    }


    public String getAvatar() {
        return avatar;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getRoadWorthinessCertificate() {
        return roadWorthinessCertificate;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setRoadWorthinessCertificate(String roadWorthinessCertificate) {
        this.roadWorthinessCertificate = roadWorthinessCertificate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in declaration order, avatar first, and the Parcel constructor relies on this
        // exact sequence.
        dest.writeString(this.avatar);
        dest.writeString(this.driverLicense);
        dest.writeString(this.idNo);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.userId);
        dest.writeString(this.plateNo);
        dest.writeString(this.roadWorthinessCertificate);
    }

    protected DriverDetailsEntity(Parcel in) {
        // Overwrites the empty-string default with whatever was written, so a null avatar survives
        // the round trip as null.
        this.avatar = in.readString();
        this.driverLicense = in.readString();
        this.idNo = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.userId = in.readString();
        this.plateNo = in.readString();
        this.roadWorthinessCertificate = in.readString();
    }

    /**
     * DriverEntity's Parcel constructor also reaches this CREATOR through readParcelable to
     * rebuild the nested driver details.
     */
    public static final Creator<DriverDetailsEntity> CREATOR = new Creator<DriverDetailsEntity>() {
        @Override
        public DriverDetailsEntity createFromParcel(Parcel source) {
            return new DriverDetailsEntity(source);
        }

        @Override
        public DriverDetailsEntity[] newArray(int size) {
            return new DriverDetailsEntity[size];
        }
    };
}
