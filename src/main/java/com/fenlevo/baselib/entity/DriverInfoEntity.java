/*
 * Holds profile fields plus vehicle fields such as plateNo and loadWeight, all text, each filled
 * from the JSON key named by @SerializedName. getName is the only getter that alters its output: a
 * null or empty name comes back as a fixed placeholder label. writeToParcel and the protected
 * Parcel constructor move all fourteen fields in one shared order that differs from the
 * declaration order, so both lists must be edited together.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class DriverInfoEntity implements Parcelable {

    /**
     * avatar :
     * driverLicense :
     * idNo :
     * mobile :
     * name :
     * userId :
     */

    @SerializedName("avatar")
    private String avatar;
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
     * Starts as an empty string rather than null. A record made with the no-arg constructor, or
     * deserialized from JSON without driverId, therefore reads back empty. The Parcel constructor
     * overwrites it with whatever was written, which is null if a setter stored null.
     */
    @SerializedName("driverId")
    private String driverId = "";
    @SerializedName("truckId")
    private String truckId;
    @SerializedName("driverAuditStatus")
    private String driverAuditStatus;
    /**
     * carLength : string
     * carType : string
     * loadWeight : 0
     * plateNo : string
     * roadWorthinessCertificate : string
     */

    @SerializedName("carLength")
    private String carLength;
    @SerializedName("carType")
    private String carType;
    /**
     * Kept as a String even though the sample above shows a number, so numeric handling is left to
     * callers.
     */
    @SerializedName("loadWeight")
    private String loadWeight;
    @SerializedName("plateNo")
    private String plateNo;
    @SerializedName("roadWorthinessCertificate")
    private String roadWorthinessCertificate;

    public String getAvatar() {
        return avatar;
    }

    public String getCarLength() {
        return carLength;
    }

    public String getCarType() {
        return carType;
    }

    public String getDriverAuditStatus() {
        return driverAuditStatus;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either returns the placeholder. For
     * example, name "" gives the placeholder and name "abc" gives "abc". writeToParcel stores the
     * raw field, not this result.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "暂无" : name;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getRoadWorthinessCertificate() {
        return roadWorthinessCertificate;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setDriverAuditStatus(String driverAuditStatus) {
        this.driverAuditStatus = driverAuditStatus;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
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

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is avatar through roadWorthinessCertificate, then driverId, driverAuditStatus and
     * truckId. This is not declaration order, where driverId and truckId come before the vehicle
     * fields. The Parcel constructor follows this exact sequence, and because every field is a
     * String a mismatch would not fail but would put values in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeString(this.driverLicense);
        dest.writeString(this.idNo);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.userId);
        dest.writeString(this.carLength);
        dest.writeString(this.carType);
        dest.writeString(this.loadWeight);
        dest.writeString(this.plateNo);
        dest.writeString(this.roadWorthinessCertificate);
        dest.writeString(this.driverId);
        dest.writeString(this.driverAuditStatus);
        dest.writeString(this.truckId);
    }

    public DriverInfoEntity() {
    }

    /**
     * Reads in the writeToParcel sequence, replacing the driverId default even when the parcelled
     * value was null.
     */
    protected DriverInfoEntity(Parcel in) {
        this.avatar = in.readString();
        this.driverLicense = in.readString();
        this.idNo = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.userId = in.readString();
        this.carLength = in.readString();
        this.carType = in.readString();
        this.loadWeight = in.readString();
        this.plateNo = in.readString();
        this.roadWorthinessCertificate = in.readString();
        this.driverId = in.readString();
        this.driverAuditStatus = in.readString();
        this.truckId = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild instances, and newArray gives a null-filled typed array.
     */
    public static final Parcelable.Creator<DriverInfoEntity> CREATOR = new Parcelable.Creator<DriverInfoEntity>() {
        @Override
        public DriverInfoEntity createFromParcel(Parcel source) {
            return new DriverInfoEntity(source);
        }

        @Override
        public DriverInfoEntity[] newArray(int size) {
            return new DriverInfoEntity[size];
        }
    };
}
