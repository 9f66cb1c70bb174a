/*
 * Collects a driver's personal data and vehicle data as Strings, with Gson keys equal to the field
 * names and Parcelable support for passing the object between components. Two validators,
 * isFillDriverInfo and isFillCarInfo, each check a different subset of fields in a fixed order.
 * Each shows a toast for the first empty field and returns false. writeToParcel and the Parcel
 * constructor mirror each other field by field.
 */
package com.fenlevo.freight.mvp.entity.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.fenlevo.baselib.helper.util.ToastUtil;

/**
 * Every field is a String, including loadWeight and carLength, so numbers arrive as text and are
 * not range-checked here.
 */
public class DriverAuthParams implements Parcelable {

    /**
     * avatar : string
     * driverLicense : string
     * idNo : string
     * mobile : string
     * name : string
     * userId : string
     * carLength : string
     * carType : string
     * loadWeight : string
     * plateNo : string
     * roadWorthinessCertificate : string
     * driverId : string
     * truckId : string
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
    @SerializedName("carLength")
    private String carLength;
    @SerializedName("carType")
    private String carType;
    @SerializedName("loadWeight")
    private String loadWeight;
    @SerializedName("plateNo")
    private String plateNo;
    @SerializedName("roadWorthinessCertificate")
    private String roadWorthinessCertificate;
    @SerializedName("driverId")
    private String driverId;
    @SerializedName("truckId")
    private String truckId;

    /**
     * Checks roadWorthinessCertificate, then plateNo, then loadWeight, then carLength and carType
     * together. The first empty field triggers one toast and an immediate false. TextUtils.isEmpty
     * treats null and "" as empty but not " ", so a value of only spaces passes. Example: with
     * plateNo and loadWeight both null, only the plate-number prompt appears; a second call after
     * the plate is filled shows the load-weight prompt.
     */
    public boolean isFillCarInfo() {
        if (TextUtils.isEmpty(roadWorthinessCertificate)) {
            ToastUtil.show("请上传您的行驶证");
            return false;
        }
        if (TextUtils.isEmpty(plateNo)) {
            ToastUtil.show("请填写您的车牌号");
            return false;
        }
        if (TextUtils.isEmpty(loadWeight)) {
            ToastUtil.show("请填写车辆载重");
            return false;
        }
        // Length and type share one prompt, so the message does not say which of the two is
        // missing.
        if (TextUtils.isEmpty(carLength)
                || TextUtils.isEmpty(carType)) {
            ToastUtil.show("请选择车长车型");
            return false;
        }
        return true;
    }

    /**
     * Checks avatar, driverLicense, name and idNo in that order, with the same
     * stop-at-first-failure rule and toast. Neither validator checks mobile, userId, driverId or
     * truckId, and neither checks format, such as the length of idNo.
     */
    public boolean isFillDriverInfo() {
        if (TextUtils.isEmpty(avatar)) {
            ToastUtil.show("请上传您的头像");
            return false;
        }
        if (TextUtils.isEmpty(driverLicense)) {
            ToastUtil.show("请上传您的驾驶证照片");
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请填写您的姓名");
            return false;
        }
        if (TextUtils.isEmpty(idNo)) {
            ToastUtil.show("请填写您的身份证");
            return false;
        }
        return true;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCarLength() {
        return carLength;
    }

    public String getCarType() {
        return carType;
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

    public String getName() {
        return name;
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

    /**
     * All fields start null, so both validators fail on their first check until the setters have
     * been called.
     */
    public DriverAuthParams() {
    }

    /**
     * Returns 0 because only Strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 13 Strings in declaration order; the Parcel constructor reads them back in that
     * exact order.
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
        dest.writeString(this.truckId);
    }

    /**
     * Reads the fields in writeToParcel's order. Adding a field means adding a write and a read at
     * matching positions.
     */
    protected DriverAuthParams(Parcel in) {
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
        this.truckId = in.readString();
    }

    /**
     * Framework hook that delegates to the protected constructor and allocates typed arrays.
     */
    public static final Creator<DriverAuthParams> CREATOR = new Creator<DriverAuthParams>() {
        @Override
        public DriverAuthParams createFromParcel(Parcel source) {
            return new DriverAuthParams(source);
        }

        @Override
        public DriverAuthParams[] newArray(int size) {
            return new DriverAuthParams[size];
        }
    };
}
