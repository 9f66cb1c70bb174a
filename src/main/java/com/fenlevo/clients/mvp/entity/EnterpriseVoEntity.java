/*
 * Carries an enterprise's location and contact details, pairing each province, city and county
 * code with its name. Gson parses it from JSON, and it passes between Android components as a
 * Parcelable. Gson sets the private String fields by their keys, and the getters only read them
 * back. The Parcel constructor is the other way to fill an instance.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EnterpriseVoEntity implements Parcelable{

    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("countyCode")
    private String countyCode;
    @SerializedName("countyName")
    private String countyName;
    @SerializedName("enterpriseAddress")
    private String enterpriseAddress;
    @SerializedName("enterprisePhone")
    private String enterprisePhone;
    @SerializedName("partnerPhone")
    private String partnerPhone;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("provinceName")
    private String provinceName;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public EnterpriseVoEntity() {
    }



    /**
     * Writes the nine strings in declaration order. The Parcel constructor must read them in that
     * same order, since a Parcel carries no field names. Null values round-trip as null.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.countyCode);
        dest.writeString(this.countyName);
        dest.writeString(this.enterpriseAddress);
        dest.writeString(this.enterprisePhone);
        dest.writeString(this.partnerPhone);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
    }

    /**
     * Mirrors writeToParcel position by position. Dropping the cityName read, for example, would
     * put cityName's text into countyCode and shift every later field the same way.
     */
    protected EnterpriseVoEntity(android.os.Parcel in) {
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.countyCode = in.readString();
        this.countyName = in.readString();
        this.enterpriseAddress = in.readString();
        this.enterprisePhone = in.readString();
        this.partnerPhone = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required public static CREATOR, which Android finds by reflection to rebuild instances from
     * a Parcel.
     */
    public static final Creator<EnterpriseVoEntity> CREATOR = new Creator<EnterpriseVoEntity>() {
        @Override
        public EnterpriseVoEntity createFromParcel(android.os.Parcel source) {
            return new EnterpriseVoEntity(source);
        }

        @Override
        public EnterpriseVoEntity[] newArray(int size) {
            return new EnterpriseVoEntity[size];
        }
    };
}
