/*
 * Holds one record together with a nested list of SellerDetail entries, filled by Gson and passed
 * between Android components as a Parcelable. The JSON key offerDetailList fills offerList. The
 * list's items are parceled through SellerDetail's own writeToParcel and CREATOR, so the two
 * classes have to stay compatible. writeToParcel and the protected constructor move all thirty
 * fields in one shared order. getShopName and getTotalAmount return 暂无 for empty text; the other
 * getters return fields as stored.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 供货方数据类
 */

public class SellerInfo implements Parcelable {
    /**
     * 审核状态0：待审核 1：通过2：未通过
     */
    @SerializedName("aduitStatus")
    private int aduitStatus;
    /**
     * 求购单no
     */
    @SerializedName("askBuyNo")
    private long askBuyNo;
    /**
     * 求购单id
     */
    @SerializedName("buyId")
    private long buyId;
    /**
     * 创建者id
     */
    @SerializedName("createBy")
    private String createBy;
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * enable is a String here, unlike the int enable in SellerDetail, so it has to be compared as
     * text.
     */
    @SerializedName("enable")
    private String enable;
    /**
     * 公司名称
     */
    @SerializedName("enterpriseName")
    private String enterpriseName;
    /**
     * 0产品订单，1材料订单
     */
    @SerializedName("goodsType")
    private String goodsType;
    /**
     * 产品类型名称
     */
    @SerializedName("goodsTypeName")
    private String goodsTypeName;
    /**
     * id, askBuyNo, buyId, shopId and sellerId are longs, so Gson needs whole-number JSON values
     * for them.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("keyword")
    private String keyword;
    /**
     * 已报价数量(奶酪)
     */
    @SerializedName("offerCheeseCount")
    private int offerCheeseCount;
    /**
     * 已报价数量(发送请求)
     */
    @SerializedName("offerCount")
    private int offerCount;
    /**
     * 已报价数量(批量发送请求)
     */
    @SerializedName("offerMakeCount")
    private int offerMakeCount;
    /**
     * 报价单号
     */
    @SerializedName("offerNo")
    private String offerNo;
    /**
     * 报价状态
     */
    @SerializedName("offerStatus")
    private String offerStatus;
    /**
     * 报价单状态名
     */
    @SerializedName("offerStatusName")
    private String offerStatusName;
    /**
     * 排序的字段，多个“，”分割
     */
    @SerializedName("orderBy")
    private String orderBy;
    /**
     * 求购单过期时间（创建时间+有效时间）
     */
    @SerializedName("overdueTime")
    private String overdueTime;
    /**
     * 报价单过期天数，以天的单位
     */
    @SerializedName("overdueTimeDays")
    private int overdueTimeDays;
    /**
     * 报价天数类型
     */
    @SerializedName("overdueTimeType")
    private int overdueTimeType;
    @SerializedName("remark")
    private String remark;
    /**
     * 更新时间
     */
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateBy")
    private String updateBy;
    /**
     * 报价总金额
     */
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("shopName")
    private String shopName;
    /**
     * 报价人店铺id
     */
    @SerializedName("shopId")
    private long shopId;
    /**
     * 报价人id
     */
    @SerializedName("sellerId")
    private long sellerId;
    /**
     * 店铺类型名称
     */
    @SerializedName("shopTypeName")
    private String shopTypeName;
    /**
     * The JSON key offerDetailList maps to this field. The list stays null when the key is absent,
     * and the Parcel round trip keeps a null list as null.
     */
    @SerializedName("offerDetailList")
    private List<SellerDetail> offerList;

    /**
     * Empty constructor that Gson can use before it sets the fields by reflection.
     */
    public SellerInfo() {
    }

    public int getAduitStatus() {
        return aduitStatus;
    }

    public long getAskBuyNo() {
        return askBuyNo;
    }

    public long getBuyId() {
        return buyId;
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

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public long getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getOfferCheeseCount() {
        return offerCheeseCount;
    }

    public int getOfferCount() {
        return offerCount;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is visible through this
     * instance.
     */
    public List<SellerDetail> getOfferList() {
        return offerList;
    }

    public int getOfferMakeCount() {
        return offerMakeCount;
    }

    public String getOfferNo() {
        return offerNo;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public String getOfferStatusName() {
        return offerStatusName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public int getOverdueTimeDays() {
        return overdueTimeDays;
    }

    public int getOverdueTimeType() {
        return overdueTimeType;
    }

    public String getRemark() {
        return remark;
    }

    public long getSellerId() {
        return sellerId;
    }

    public long getShopId() {
        return shopId;
    }

    /**
     * The returned name is built from enterpriseName. A null or empty value gives 暂无; otherwise
     * the enterprise name is returned unchanged.
     */
    public String getShopName() {
        return TextUtils.isEmpty(enterpriseName) ? "暂无" : enterpriseName;
    }

    public String getShopTypeName() {
        return shopTypeName;
    }

    /**
     * A null or empty total becomes 暂无, so the result is display text and cannot be assumed to
     * parse as a number.
     */
    public String getTotalAmount() {
        return TextUtils.isEmpty(totalAmount) ? "暂无" : totalAmount;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The framework's entry point for unparceling. createFromParcel delegates to the protected
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<SellerInfo> CREATOR = new Creator<SellerInfo>() {
        @Override
        public SellerInfo createFromParcel(Parcel in) {
            return new SellerInfo(in);
        }

        @Override
        public SellerInfo[] newArray(int size) {
            return new SellerInfo[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written, including inside the nested list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * offerList sits in the middle of the sequence, and overdueTimeDays is written last rather
     * than next to overdueTimeType. The constructor depends on these exact positions, and every
     * int, long and string call must match its read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aduitStatus);
        dest.writeLong(askBuyNo);
        dest.writeLong(buyId);
        dest.writeString(createBy);
        dest.writeString(createTime);
        dest.writeString(enable);
        dest.writeString(enterpriseName);
        dest.writeString(goodsType);
        dest.writeString(goodsTypeName);
        dest.writeLong(id);
        dest.writeString(keyword);
        dest.writeInt(offerCheeseCount);
        dest.writeInt(offerCount);
        // Writes the list length, or -1 for a null list, followed by each SellerDetail through its
        // own writeToParcel. Any change to SellerDetail's layout therefore changes this Parcel as
        // well.
        dest.writeTypedList(offerList);
        dest.writeInt(offerMakeCount);
        dest.writeString(offerNo);
        dest.writeString(offerStatus);
        dest.writeString(offerStatusName);
        dest.writeString(orderBy);
        dest.writeString(overdueTime);
        dest.writeInt(overdueTimeType);
        dest.writeString(remark);
        dest.writeString(updateTime);
        dest.writeString(updateBy);
        dest.writeString(totalAmount);
        dest.writeString(shopName);
        dest.writeLong(shopId);
        dest.writeLong(sellerId);
        dest.writeString(shopTypeName);
        dest.writeInt(overdueTimeDays);
    }

    /**
     * Reads fields back in writeToParcel's exact order. A mismatch in type or position misreads
     * every value that follows.
     */
    protected SellerInfo(Parcel in) {
        aduitStatus = in.readInt();
        askBuyNo = in.readLong();
        buyId = in.readLong();
        createBy = in.readString();
        createTime = in.readString();
        enable = in.readString();
        enterpriseName = in.readString();
        goodsType = in.readString();
        goodsTypeName = in.readString();
        id = in.readLong();
        keyword = in.readString();
        offerCheeseCount = in.readInt();
        offerCount = in.readInt();
        // Rebuilds each item through SellerDetail.CREATOR, and returns null when a null list was
        // written.
        offerList = in.createTypedArrayList(SellerDetail.CREATOR);
        offerMakeCount = in.readInt();
        offerNo = in.readString();
        offerStatus = in.readString();
        offerStatusName = in.readString();
        orderBy = in.readString();
        overdueTime = in.readString();
        overdueTimeType = in.readInt();
        remark = in.readString();
        updateTime = in.readString();
        updateBy = in.readString();
        totalAmount = in.readString();
        shopName = in.readString();
        shopId = in.readLong();
        sellerId = in.readLong();
        shopTypeName = in.readString();
        // Read last because it was written last, after shopTypeName.
        overdueTimeDays = in.readInt();
    }
}
