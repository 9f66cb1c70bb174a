/*
 * Describes one truck as ten text values, which Gson reads from JSON, and carries them between
 * Android components as a Parcelable. Measurements such as load weight and truck length stay
 * strings, so Gson turns a JSON number like 12.5 into the text "12.5", and no units or numbers are
 * parsed here. writeToParcel and the Parcel constructor walk the fields in the same fixed order,
 * and that order alone matches each value to its field inside a Parcel.
 */
package com.fenlevo.freight.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CarDetailsEntity implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("driverId")
    private String driverId;
    @SerializedName("plateNo")
    private String plateNo;
    @SerializedName("roadWorthinessCertificate")
    private String roadWorthinessCertificate;
    /**
     * Kept as text rather than a number, so callers that need arithmetic must parse it themselves
     * and handle null or non-numeric text.
     */
    @SerializedName("loadWeight")
    private String loadWeight;
    @SerializedName("truckLength")
    private String truckLength;
    @SerializedName("truckModel")
    private String truckModel;
    @SerializedName("truckBrand")
    private String truckBrand;
    @SerializedName("truckWidth")
    private String truckWidth;
    @SerializedName("truckType")
    private String truckType;
    /**
     * Gson uses this no-argument constructor, so any of the ten keys absent from the JSON leaves
     * that field null.
     */
    public CarDetailsEntity() {

    }

    public String getDriverId() {
        return driverId;
    }

    public String getId() {
        return id;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getRoadWorthinessCertificate() {
        return roadWorthinessCertificate;
    }

    public String getTruckBrand() {
        return truckBrand;
    }

    public String getTruckLength() {
        return truckLength;
    }

    public String getTruckModel() {
        return truckModel;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getTruckWidth() {
        return truckWidth;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setRoadWorthinessCertificate(String roadWorthinessCertificate) {
        this.roadWorthinessCertificate = roadWorthinessCertificate;
    }

    public void setTruckBrand(String truckBrand) {
        this.truckBrand = truckBrand;
    }

    public void setTruckLength(String truckLength) {
        this.truckLength = truckLength;
    }

    public void setTruckModel(String truckModel) {
        this.truckModel = truckModel;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setTruckWidth(String truckWidth) {
        this.truckWidth = truckWidth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the Parcel layout, with id first and truckType last. Adding a field
        // means adding it at the same position in both this method and the Parcel constructor.
        dest.writeString(this.id);
        dest.writeString(this.driverId);
        dest.writeString(this.plateNo);
        dest.writeString(this.roadWorthinessCertificate);
        dest.writeString(this.loadWeight);
        dest.writeString(this.truckLength);
        dest.writeString(this.truckModel);
        dest.writeString(this.truckBrand);
        dest.writeString(this.truckWidth);
        dest.writeString(this.truckType);
    }

    /**
     * Each readString takes the next string in the Parcel. Reading out of order would, for
     * instance, give truckModel's value to truckLength, and no error would be raised.
     */
    protected CarDetailsEntity(Parcel in) {
        this.id = in.readString();
        this.driverId = in.readString();
        this.plateNo = in.readString();
        this.roadWorthinessCertificate = in.readString();
        this.loadWeight = in.readString();
        this.truckLength = in.readString();
        this.truckModel = in.readString();
        this.truckBrand = in.readString();
        this.truckWidth = in.readString();
        this.truckType = in.readString();
    }

    /**
     * Android looks up this exact name to rebuild instances, including when a CarDetailsEntity
     * sits nested inside a DriverEntity parcel.
     */
    public static final Creator<CarDetailsEntity> CREATOR = new Creator<CarDetailsEntity>() {
        @Override
        public CarDetailsEntity createFromParcel(Parcel source) {
            return new CarDetailsEntity(source);
        }

        @Override
        public CarDetailsEntity[] newArray(int size) {
            return new CarDetailsEntity[size];
        }
    };
}
