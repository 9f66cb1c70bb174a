/*
 * Holds one flat record of String values that Gson fills by their @SerializedName keys and that
 * Android can pass around as a Parcelable. writeToParcel and the Parcel constructor share a single
 * fixed field order, from pickTime to remark, and must stay in step. TakeOrderEntity embeds a list
 * of these objects and parcels them through this class's writeToParcel and CREATOR. A change to
 * the order here therefore also changes the bytes of every parcelled TakeOrderEntity.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：提货车辆
 */
public class TakeGoodsInfoEntity implements Parcelable {

    /**
     * Declaration order matches the parcel order below, which makes writeToParcel easy to check
     * against the Parcel constructor. Gson itself matches fields by key, not by position.
     */
    @SerializedName("pickTime")
    private String pickTime;
    @SerializedName("pickStatusName")
    private String pickStatusName;
    @SerializedName("pickStatus")
    private String pickStatus;
    @SerializedName("pickNo")
    private String pickNo;
    @SerializedName("pickCode")
    private String pickCode;
    @SerializedName("orderSn")
    private String orderSn;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("id")
    private String id;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createName")
    private String createName;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("carNo")
    private String carNo;
    @SerializedName("carName")
    private String carName;
    @SerializedName("carMobile")
    private String carMobile;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateName")
    private String updateName;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("remark")
    private String remark;

    /**
     * Lets Gson create instances, both as a single object and as each element of TakeOrderEntity's
     * carList. Keys missing from the JSON leave their fields null.
     */
    public TakeGoodsInfoEntity() {
    }

    public String getCarMobile() {
        return carMobile;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPickCode() {
        return pickCode;
    }

    public String getPickNo() {
        return pickNo;
    }

    public String getPickStatus() {
        return pickStatus;
    }

    public String getPickStatusName() {
        return pickStatusName;
    }

    public String getPickTime() {
        return pickTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setCarMobile(String carMobile) {
        this.carMobile = carMobile;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPickCode(String pickCode) {
        this.pickCode = pickCode;
    }

    public void setPickNo(String pickNo) {
        this.pickNo = pickNo;
    }

    public void setPickStatus(String pickStatus) {
        this.pickStatus = pickStatus;
    }

    public void setPickStatusName(String pickStatusName) {
        this.pickStatusName = pickStatusName;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are written and none of them is a file descriptor.
        return 0;
    }

    /**
     * Writes each field once, in declaration order. Because flags is unused, writing this object
     * as a nested list element produces the same bytes as writing it on its own.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pickTime);
        dest.writeString(this.pickStatusName);
        dest.writeString(this.pickStatus);
        dest.writeString(this.pickNo);
        dest.writeString(this.pickCode);
        dest.writeString(this.orderSn);
        dest.writeString(this.idCard);
        dest.writeString(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.createName);
        dest.writeString(this.createBy);
        dest.writeString(this.carNo);
        dest.writeString(this.carName);
        dest.writeString(this.carMobile);
        dest.writeString(this.versionNo);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateName);
        dest.writeString(this.updateBy);
        dest.writeString(this.sortAsc);
        // remark is the last value. When this object is an element of a parcelled list, the next
        // element's data follows directly after it, so an extra or missing write here shifts every
        // later element.
        dest.writeString(this.remark);
    }

    /**
     * Must read the same values, in the same order, as writeToParcel. For example, swapping the
     * first two reads would put pickStatusName's text into pickTime and the reverse, with no error
     * raised, since both are strings.
     */
    protected TakeGoodsInfoEntity(Parcel in) {
        this.pickTime = in.readString();
        this.pickStatusName = in.readString();
        this.pickStatus = in.readString();
        this.pickNo = in.readString();
        this.pickCode = in.readString();
        this.orderSn = in.readString();
        this.idCard = in.readString();
        this.id = in.readString();
        this.createTime = in.readString();
        this.createName = in.readString();
        this.createBy = in.readString();
        this.carNo = in.readString();
        this.carName = in.readString();
        this.carMobile = in.readString();
        this.versionNo = in.readString();
        this.updateTime = in.readString();
        this.updateName = in.readString();
        this.updateBy = in.readString();
        this.sortAsc = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android uses this when unparcelling the type directly. TakeOrderEntity also passes it to
     * createTypedArrayList to rebuild each list element.
     */
    public static final Creator<TakeGoodsInfoEntity> CREATOR = new Creator<TakeGoodsInfoEntity>() {
        @Override
        public TakeGoodsInfoEntity createFromParcel(Parcel source) {
            return new TakeGoodsInfoEntity(source);
        }

        @Override
        public TakeGoodsInfoEntity[] newArray(int size) {
            // Yields an array of size null slots. For example, newArray(2) gives two empty
            // entries.
            return new TakeGoodsInfoEntity[size];
        }
    };
}
