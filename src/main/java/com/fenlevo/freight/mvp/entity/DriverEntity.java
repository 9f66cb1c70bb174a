/*
 * Groups a set of order and offer values (ids, amount, status code and name, remark, car number,
 * version number) with two nested objects: driver details under the JSON key bizDriver and truck
 * details under bizTruck. Gson fills the nested DriverDetailsEntity and CarDetailsEntity in the
 * same pass as the flat values. As a Parcelable, it writes the ten flat values first and the two
 * nested objects last. The Parcel constructor reads them back in that order and hands each nested
 * object to its own CREATOR.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DriverEntity implements Parcelable {
    @SerializedName("driverId")
    private String driverId;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("remark")
    private String remark;
    @SerializedName("carNo")
    private String carNo;
    @SerializedName("offerStatusName")
    private String offerStatusName;
    /**
     * The only int field: Gson leaves it 0 when the key is missing, and it is parcelled with
     * writeInt and readInt rather than as a string.
     */
    @SerializedName("offerStatus")
    private int offerStatus;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * The amount stays text, so a JSON number arrives in its string form, and any arithmetic needs
     * the caller to parse it.
     */
    @SerializedName("offerAmount")
    private String offerAmount;
    @SerializedName("id")
    private String id;
    /**
     * The field names differ from the JSON keys. Renaming a field is harmless, but changing the
     * annotation stops bizDriver or bizTruck from being parsed.
     */
    @SerializedName("bizDriver")
    private DriverDetailsEntity driverDetailsEntity;
    @SerializedName("bizTruck")
    private CarDetailsEntity carDetailsEntity;

    public DriverEntity() {

    }

    /**
     * Returns the same shared CREATOR instance, as a static method for callers that use a method
     * rather than the field.
     */
    public static Creator<DriverEntity> getCREATOR() {
        return CREATOR;
    }

    public CarDetailsEntity getCarDetailsEntity() {
        return carDetailsEntity;
    }

    public String getCarNo() {
        return carNo;
    }

    public DriverDetailsEntity getDriverDetailsEntity() {
        return driverDetailsEntity;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public String getOfferAmount() {
        return offerAmount;
    }

    public int getOfferStatus() {
        return offerStatus;
    }

    public String getOfferStatusName() {
        return offerStatusName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setCarDetailsEntity(CarDetailsEntity carDetailsEntity) {
        this.carDetailsEntity = carDetailsEntity;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setDriverDetailsEntity(DriverDetailsEntity driverDetailsEntity) {
        this.driverDetailsEntity = driverDetailsEntity;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOfferAmount(String offerAmount) {
        this.offerAmount = offerAmount;
    }

    public void setOfferStatus(int offerStatus) {
        this.offerStatus = offerStatus;
    }

    public void setOfferStatusName(String offerStatusName) {
        this.offerStatusName = offerStatusName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.driverId);
        dest.writeString(this.goodsId);
        dest.writeString(this.versionNo);
        dest.writeString(this.remark);
        dest.writeString(this.carNo);
        dest.writeString(this.offerStatusName);
        // writeInt keeps this value in its slot between the strings, so the constructor must call
        // readInt at the same position.
        dest.writeInt(this.offerStatus);
        dest.writeString(this.orderNo);
        dest.writeString(this.offerAmount);
        dest.writeString(this.id);
        // Each nested object is written with its class name and may be null; the flags are passed
        // on unchanged.
        dest.writeParcelable(this.driverDetailsEntity, flags);
        dest.writeParcelable(this.carDetailsEntity, flags);
    }

    protected DriverEntity(Parcel in) {
        this.driverId = in.readString();
        this.goodsId = in.readString();
        this.versionNo = in.readString();
        this.remark = in.readString();
        this.carNo = in.readString();
        this.offerStatusName = in.readString();
        this.offerStatus = in.readInt();
        this.orderNo = in.readString();
        this.offerAmount = in.readString();
        this.id = in.readString();
        // Each nested read uses its own class's loader so the stored class name can be found, and
        // a null written above comes back as null.
        this.driverDetailsEntity = in.readParcelable(DriverDetailsEntity.class.getClassLoader());
        this.carDetailsEntity = in.readParcelable(CarDetailsEntity.class.getClassLoader());
    }

    /**
     * Rebuilds a DriverEntity, including its nested driver and truck details, when Android
     * unparcels it from an Intent, Bundle or other Parcel.
     */
    public static final Creator<DriverEntity> CREATOR = new Creator<DriverEntity>() {
        @Override
        public DriverEntity createFromParcel(Parcel source) {
            return new DriverEntity(source);
        }

        @Override
        public DriverEntity[] newArray(int size) {
            return new DriverEntity[size];
        }
    };
}
