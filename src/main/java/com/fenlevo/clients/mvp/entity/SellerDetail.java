/*
 * Holds one goods entry with price, count, number, name, two extra column values and audit fields,
 * as filled by Gson. The entry can cross Android component boundaries as a Parcelable.
 * writeToParcel and the protected Parcel constructor move all fifteen fields in one shared order,
 * and CREATOR connects the framework to that constructor. SellerInfo also parcels lists of these
 * entries through this class. getGoodsPrice is the only getter that substitutes a value; the rest
 * return fields as stored.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 供货方公司详情数据类
 */


public class SellerDetail implements Parcelable {

    @SerializedName("createBy")
    private String createBy;
    @SerializedName("goodsPrice")
    private String goodsPrice;
    @SerializedName("goodsNum")
    private String goodsNum;
    @SerializedName("goodsNo")
    private String goodsNo;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsColumn2")
    private String goodsColumn2;
    @SerializedName("goodsColumn1")
    private String goodsColumn1;
    /**
     * enable is an int here, while SellerInfo declares its own enable as a String, so the two are
     * compared differently.
     */
    @SerializedName("enable")
    private int enable;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private long id;
    @SerializedName("offerNo")
    private String offerNo;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("remark")
    private String remark;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateTime")
    private String updateTime;

    /**
     * Empty constructor that Gson can use to create the object before it sets the fields.
     */
    public SellerDetail() {
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEnable() {
        return enable;
    }

    public String getGoodsColumn1() {
        return goodsColumn1;
    }

    public String getGoodsColumn2() {
        return goodsColumn2;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    /**
     * A null or empty price becomes "0". For example, an entry without a goodsPrice key shows "0".
     * The field itself stays null and is parceled as null, so the default is applied again after
     * unparceling.
     */
    public String getGoodsPrice() {
        return TextUtils.isEmpty(goodsPrice)?"0":goodsPrice;
    }

    public long getId() {
        return id;
    }

    public String getOfferNo() {
        return offerNo;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Creator<SellerDetail> CREATOR = new Creator<SellerDetail>() {
        @Override
        public SellerDetail createFromParcel(Parcel in) {
            return new SellerDetail(in);
        }

        @Override
        public SellerDetail[] newArray(int size) {
            return new SellerDetail[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes goodsColumn2 before goodsColumn1, with the int enable and the long id placed between
     * strings. The constructor reads in this same order, so any change has to be made on both
     * sides and also affects SellerInfo parcels that hold these entries.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createBy);
        dest.writeString(goodsPrice);
        dest.writeString(goodsNum);
        dest.writeString(goodsNo);
        dest.writeString(goodsName);
        dest.writeString(goodsColumn2);
        dest.writeString(goodsColumn1);
        dest.writeInt(enable);
        dest.writeString(createTime);
        dest.writeLong(id);
        dest.writeString(offerNo);
        dest.writeString(orderBy);
        dest.writeString(remark);
        dest.writeString(updateBy);
        dest.writeString(updateTime);
    }

    /**
     * Reads fields in writeToParcel's order and is reached through CREATOR, including when
     * SellerInfo rebuilds its list.
     */
    protected SellerDetail(Parcel in) {
        createBy = in.readString();
        goodsPrice = in.readString();
        goodsNum = in.readString();
        goodsNo = in.readString();
        goodsName = in.readString();
        goodsColumn2 = in.readString();
        goodsColumn1 = in.readString();
        enable = in.readInt();
        createTime = in.readString();
        id = in.readLong();
        offerNo = in.readString();
        orderBy = in.readString();
        remark = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
    }
}
