/*
 * Models one node of a region tree that Gson reads from JSON and Android passes between components
 * as a Parcelable. Each node can hold nested cityList and areaList children of the same type.
 * Equality and hashing look only at name, so lists and sets treat two entries with the same name
 * as one, whatever their code or id. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds nested children by calling that same constructor
 * recursively.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceEntity implements Parcelable {

    /**
     * Builds an entry that has only a name. Because equals compares name alone, such an entry
     * matches a fully loaded one: new ProvinceEntity("A") equals an entry with code "12" and name
     * "A".
     */
    public ProvinceEntity(String name) {
        this.name = name;
    }

    public ProvinceEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * The exact class comparison rejects subclasses. TextUtils.equals treats two null names as
     * equal, so two nameless entries compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ProvinceEntity.class != obj.getClass()) {
            return false;
        }

        ProvinceEntity entity = (ProvinceEntity) obj;
        return TextUtils.equals(name, entity.name);
    }

    /**
     * Hashes the one field that equals compares, so equal entries always produce the same hash; a
     * null name hashes to 0.
     */
    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @SerializedName("code")
    private String code;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("enable")
    private String enable;
    @SerializedName("id")
    private String id;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("name")
    private String name;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("remark")
    private String remark;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("areaList")
    private List<ProvinceEntity> areaList;
    @SerializedName("cityList")
    private List<ProvinceEntity> cityList;
    /**
     * Has no SerializedName, so Gson matches it by its field name. The Parcel carries it as a
     * single byte.
     */
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public List<ProvinceEntity> getAreaList() {
        return areaList;
    }

    public List<ProvinceEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<ProvinceEntity> cityList) {
        this.cityList = cityList;
    }

    /**
     * Turns both a null code and the string "0" into null, so callers only need a null check: code
     * "0" returns null, while code "12" returns "12".
     */
    public String getCode() {
        return code != null && !code.equals("0") ? code : null;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnable() {
        return enable;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getName() {
        return name;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.id);
        dest.writeString(this.keyword);
        dest.writeString(this.name);
        dest.writeString(this.orderBy);
        dest.writeString(this.remark);
        dest.writeString(this.updateTime);
        // cityList is written before areaList, the reverse of their declaration order, and the
        // constructor reads them in this same order. A null list is stored as a marker and reads
        // back as null.
        dest.writeTypedList(this.cityList);
        dest.writeTypedList(this.areaList);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected ProvinceEntity(Parcel in) {
        this.code = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.id = in.readString();
        this.keyword = in.readString();
        this.name = in.readString();
        this.orderBy = in.readString();
        this.remark = in.readString();
        this.updateTime = in.readString();
        this.cityList = in.createTypedArrayList(ProvinceEntity.CREATOR);
        this.areaList = in.createTypedArrayList(ProvinceEntity.CREATOR);
        // Reads back the single byte written for selected; any nonzero value becomes true.
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ProvinceEntity> CREATOR = new Parcelable.Creator<ProvinceEntity>() {
        @Override
        public ProvinceEntity createFromParcel(Parcel source) {
            return new ProvinceEntity(source);
        }

        @Override
        public ProvinceEntity[] newArray(int size) {
            return new ProvinceEntity[size];
        }
    };
}
