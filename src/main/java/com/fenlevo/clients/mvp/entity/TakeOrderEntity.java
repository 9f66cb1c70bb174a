/*
 * Holds one order-level record of String fields plus a nested list of TakeGoodsInfoEntity items.
 * Gson fills it from JSON, and it moves between Android components as a Parcelable. Parcelling
 * writes the strings in a fixed order and finishes with the nested list, which writeTypedList
 * passes element by element to TakeGoodsInfoEntity.writeToParcel. Reading reverses this through
 * TakeGoodsInfoEntity.CREATOR, so the read and write sequences here and in TakeGoodsInfoEntity
 * form one contract.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述：提货单信息
 */
public class TakeOrderEntity implements Parcelable {

    @SerializedName("pickTime")
    private String pickTime;
    @SerializedName("pickStatusName")
    private String pickStatusName;
    @SerializedName("pickStatus")
    private String pickStatus;
    @SerializedName("pickNo")
    private String pickNo;
    /**
     * pickTimeStr is stored separately from pickTime, and nothing in this class derives one from
     * the other.
     */
    @SerializedName("pickTimeStr")
    private String pickTimeStr;
    @SerializedName("pickCode")
    private String pickCode;
    @SerializedName("orderSn")
    private String orderSn;
    @SerializedName("id")
    private String id;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createName")
    private String createName;
    @SerializedName("createBy")
    private String createBy;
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
     * The JSON key is carList, while the Java field and its accessors use DriverList. Gson matches
     * on carList, so renaming the field leaves parsing unchanged.
     */
    @SerializedName("carList")
    private List<TakeGoodsInfoEntity> DriverList;

    public TakeOrderEntity() {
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

    /**
     * Returns the list reference itself. It is null if the JSON lacked carList or a null list was
     * parcelled.
     */
    public List<TakeGoodsInfoEntity> getDriverList() {
        return DriverList;
    }

    public String getId() {
        return id;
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

    public String getPickTimeStr() {
        return pickTimeStr;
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

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores the given list without copying it, so later changes the caller makes to that list
     * show through getDriverList.
     */
    public void setDriverList(List<TakeGoodsInfoEntity> carList) {
        this.DriverList = carList;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setPickTimeStr(String pickTimeStr) {
        this.pickTimeStr = pickTimeStr;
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
        // Zero, because the content is strings plus nested entities that also write only strings.
        return 0;
    }

    /**
     * Writes the strings first and the nested list last; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pickTime);
        dest.writeString(this.pickStatusName);
        dest.writeString(this.pickStatus);
        dest.writeString(this.pickNo);
        dest.writeString(this.pickTimeStr);
        dest.writeString(this.pickCode);
        dest.writeString(this.orderSn);
        dest.writeString(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.createName);
        dest.writeString(this.createBy);
        dest.writeString(this.versionNo);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateName);
        dest.writeString(this.updateBy);
        dest.writeString(this.sortAsc);
        dest.writeString(this.remark);
        // writeTypedList records the list size, or a null marker, and then each element, but not
        // the element class. The reader must therefore already know the elements are
        // TakeGoodsInfoEntity.
        dest.writeTypedList(this.DriverList);
    }

    /**
     * Reads the seventeen strings in writeToParcel's order before the list. Reading the list any
     * earlier would treat string data as the list size.
     */
    protected TakeOrderEntity(Parcel in) {
        this.pickTime = in.readString();
        this.pickStatusName = in.readString();
        this.pickStatus = in.readString();
        this.pickNo = in.readString();
        this.pickTimeStr = in.readString();
        this.pickCode = in.readString();
        this.orderSn = in.readString();
        this.id = in.readString();
        this.createTime = in.readString();
        this.createName = in.readString();
        this.createBy = in.readString();
        this.versionNo = in.readString();
        this.updateTime = in.readString();
        this.updateName = in.readString();
        this.updateBy = in.readString();
        this.sortAsc = in.readString();
        this.remark = in.readString();
        // The CREATOR given here must belong to the element type that was written, or the element
        // data is misread. A null list written above comes back as null, and an empty one as an
        // empty ArrayList.
        this.DriverList = in.createTypedArrayList(TakeGoodsInfoEntity.CREATOR);
    }

    public static final Creator<TakeOrderEntity> CREATOR = new Creator<TakeOrderEntity>() {
        @Override
        public TakeOrderEntity createFromParcel(Parcel source) {
            // Builds through the Parcel constructor, which in turn builds each nested element
            // through TakeGoodsInfoEntity.CREATOR.
            return new TakeOrderEntity(source);
        }

        @Override
        public TakeOrderEntity[] newArray(int size) {
            // Returns an array of null slots of the given length. For example, newArray(4) holds
            // four nulls.
            return new TakeOrderEntity[size];
        }
    };
}
