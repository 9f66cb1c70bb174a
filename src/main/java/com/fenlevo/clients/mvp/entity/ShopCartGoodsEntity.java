/*
 * Holds one shopping-cart line item, read from JSON through Gson's serialized names and passed
 * between Android components as a Parcelable. Identity rests on goodsNo alone. equals and hashCode
 * ignore every other field, so lists and sets treat two items with the same goods number as one
 * item. isInvalid uses goodsType, goodsState, enable and one of two stock fields to decide whether
 * the item is flagged invalid. A Parcel is read back by position, so writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ShopCartGoodsEntity implements Parcelable {
    /**
     * Fractional stock. isInvalid checks this field for goodsType 3 and for any type other than 1
     * or 2.
     */
    @SerializedName("goodsStorage")
    private double goodsStorage;   // 商品库存
    @SerializedName("goodsPrice")
    private double goodsPrice;  // 商品价格
    @SerializedName("goodsNo")
    private String goodsNo;   // 商品货号
    @SerializedName("goodsName")
    private String goodsName;   // 商品名称
    @SerializedName("goodsAttributes")
    private String goodsAttributes;    // 规格
    @SerializedName("goodsAmount")
    private double goodsAmount;    // 商品数量
    @SerializedName("depotName")
    private String depotName;  // 仓库名称
    @SerializedName("depotId")
    private String depotId;  // 仓库 id
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("storeName")
    private String storeName;  // 店铺名称
    @SerializedName("storeId")
    private String storeId;  // 店铺id
    @SerializedName("steelGoodsStorage")
    private String steelGoodsStorage;
    @SerializedName("steelGoodsAmount")
    private String steelGoodsAmount;
    @SerializedName("remark")
    private String remark;  // 该商品的备注
    @SerializedName("isPurchase")
    private int isPurchase;  // 是否是采购商品
    @SerializedName("id")
    private String id;
    @SerializedName("goodsType")
    private int goodsType; // 商品类型
    /**
     * The field name differs from its JSON key goodsIconUrl. Renaming the field leaves
     * deserialization unchanged, but changing the annotation does not.
     */
    @SerializedName("goodsIconUrl")
    private String iconUrl;  // 商品的图片
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("buyerName")
    private String buyerName;  // 买家名称
    @SerializedName("buyerId")
    private String buyerId;   // 买家id
    @SerializedName("unitWeight")
    private double unitWeight;    // 吨位
    @SerializedName("versionNo")
    private String versionNo;   // 版本号
    @SerializedName("updateBy")
    private String updateBy;
    /**
     * Defaults to 1. Gson builds objects through the public no-argument constructor, so a JSON
     * object without integerGoodsAmount keeps 1. The Parcel constructor overwrites it with the
     * parceled value.
     */
    @SerializedName("integerGoodsAmount")
    private int integerGoodsAmount = 1;   // 数量
    /**
     * Whole-number stock. isInvalid checks this field instead of goodsStorage when goodsType is 1
     * or 2.
     */
    @SerializedName("integerGoodsStorage")
    private int integerGoodsStorage;    // 整数库存（商品类型为 1、2 时使用）
    @SerializedName("goodsState")
    private int goodsState;    // 1 为上架
    @SerializedName("enable")
    private int enable; // 0 不可用
    /**
     * Selection flag, parceled as a single byte: 1 for true and 0 for false.
     */
    @SerializedName("checked")
    private boolean checked;  // 是否是选中状态

    /**
     * Static accessor for the same CREATOR instance that Parcel uses to rebuild items.
     */
    public static Creator<ShopCartGoodsEntity> getCREATOR() {
        return CREATOR;
    }

    public ShopCartGoodsEntity() {
    }

    /**
     * Builds an item that carries only a goods number. That is enough for equals and hashCode to
     * match it against full items, so it can serve as a key for contains or indexOf on lists of
     * full items.
     */
    public ShopCartGoodsEntity(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps equality symmetric. As a
        // result, a subclass instance never equals a ShopCartGoodsEntity.
        if (o == null || o.getClass() != ShopCartGoodsEntity.class) {
            return false;
        }

        ShopCartGoodsEntity entity = (ShopCartGoodsEntity) o;
        // TextUtils.equals treats two null goods numbers as equal, so two items that both lack
        // goodsNo compare equal.
        return TextUtils.equals(goodsNo, entity.goodsNo);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the equals/hashCode
        // contract. A null goodsNo hashes to 31.
        return Objects.hash(goodsNo);
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepotId() {
        return depotId;
    }

    public String getDepotName() {
        return depotName;
    }

    public int getEnable() {
        return enable;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public String getGoodsAttributes() {
        return goodsAttributes;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public double getGoodsStorage() {
        return goodsStorage;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public int getIntegerGoodsAmount() {
        return integerGoodsAmount;
    }

    public int getIntegerGoodsStorage() {
        return integerGoodsStorage;
    }

    public int getIsPurchase() {
        return isPurchase;
    }

    public String getRemark() {
        return remark;
    }

    public String getSteelGoodsAmount() {
        return steelGoodsAmount;
    }

    public String getSteelGoodsStorage() {
        return steelGoodsStorage;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getUnitWeight() {
        return unitWeight;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepotId(String depotId) {
        this.depotId = depotId;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsAttributes(String goodsAttributes) {
        this.goodsAttributes = goodsAttributes;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public void setGoodsStorage(double goodsStorage) {
        this.goodsStorage = goodsStorage;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegerGoodsAmount(int integerGoodsAmount) {
        this.integerGoodsAmount = integerGoodsAmount;
    }

    public void setIntegerGoodsStorage(int integerGoodsStorage) {
        this.integerGoodsStorage = integerGoodsStorage;
    }

    public void setIsPurchase(int isPurchase) {
        this.isPurchase = isPurchase;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSteelGoodsAmount(String steelGoodsAmount) {
        this.steelGoodsAmount = steelGoodsAmount;
    }

    public void setSteelGoodsStorage(String steelGoodsStorage) {
        this.steelGoodsStorage = steelGoodsStorage;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUnitWeight(double unitWeight) {
        this.unitWeight = unitWeight;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * 判断该商品是否是失效商品
     */
    public boolean isInvalid() {
        // Every branch marks the item invalid when goodsState is not 1 or enable is 0; the
        // branches differ only in which stock field must be zero. For example, goodsType 1,
        // goodsState 1, enable 1, integerGoodsStorage 0 and goodsStorage 5.0 give true, while the
        // same values with goodsType 3 give false.
        if (goodsType == 1) {
            return goodsState != 1 || enable == 0 || integerGoodsStorage == 0;
        } else if (goodsType == 2) {
            return goodsState != 1 || enable == 0 || integerGoodsStorage == 0;
        } else if (goodsType == 3) {
            // goodsStorage is a double compared exactly with 0, so any nonzero value, even 0.001,
            // counts as in stock here.
            return goodsState != 1 || enable == 0 || goodsStorage == 0;
        } else {
            // Any other goodsType falls back to the fractional stock check, including the default
            // 0 of an item that was never given a type.
            return goodsState != 1 || enable == 0 || goodsStorage == 0;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the field declaration order, and the Parcel constructor
        // reads in exactly this sequence. Adding or moving a field needs the same change in both
        // places, or later values land in the wrong fields.
        dest.writeDouble(this.goodsStorage);
        dest.writeDouble(this.goodsPrice);
        dest.writeString(this.goodsNo);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsAttributes);
        dest.writeDouble(this.goodsAmount);
        dest.writeString(this.depotName);
        dest.writeString(this.depotId);
        dest.writeString(this.createTime);
        dest.writeString(this.createBy);
        dest.writeString(this.buyerName);
        dest.writeString(this.buyerId);
        dest.writeDouble(this.unitWeight);
        dest.writeString(this.storeName);
        dest.writeString(this.storeId);
        dest.writeString(this.steelGoodsStorage);
        dest.writeString(this.steelGoodsAmount);
        dest.writeString(this.remark);
        dest.writeInt(this.isPurchase);
        dest.writeString(this.id);
        dest.writeInt(this.goodsType);
        dest.writeString(this.versionNo);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateBy);
        dest.writeInt(this.integerGoodsAmount);
        dest.writeInt(this.integerGoodsStorage);
        dest.writeInt(this.goodsState);
        dest.writeInt(this.enable);
        // The boolean goes out as one byte, which the constructor turns back into a boolean.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.iconUrl);
    }

    /**
     * Called by CREATOR. Field initializers run first, so integerGoodsAmount is 1 until the read
     * value replaces it.
     */
    protected ShopCartGoodsEntity(Parcel in) {
        this.goodsStorage = in.readDouble();
        this.goodsPrice = in.readDouble();
        this.goodsNo = in.readString();
        this.goodsName = in.readString();
        this.goodsAttributes = in.readString();
        this.goodsAmount = in.readDouble();
        this.depotName = in.readString();
        this.depotId = in.readString();
        this.createTime = in.readString();
        this.createBy = in.readString();
        this.buyerName = in.readString();
        this.buyerId = in.readString();
        this.unitWeight = in.readDouble();
        this.storeName = in.readString();
        this.storeId = in.readString();
        this.steelGoodsStorage = in.readString();
        this.steelGoodsAmount = in.readString();
        this.remark = in.readString();
        this.isPurchase = in.readInt();
        this.id = in.readString();
        this.goodsType = in.readInt();
        this.versionNo = in.readString();
        this.updateTime = in.readString();
        this.updateBy = in.readString();
        this.integerGoodsAmount = in.readInt();
        this.integerGoodsStorage = in.readInt();
        this.goodsState = in.readInt();
        this.enable = in.readInt();
        // Any nonzero byte reads back as true, matching the 1 or 0 written for checked.
        this.checked = in.readByte() != 0;
        this.iconUrl = in.readString();
    }

    /**
     * Android needs this to rebuild items from a Parcel, including the items inside
     * ShopCartGroupEntity's typed list.
     */
    public static final Creator<ShopCartGoodsEntity> CREATOR = new Creator<ShopCartGoodsEntity>() {
        @Override
        public ShopCartGoodsEntity createFromParcel(Parcel source) {
            return new ShopCartGoodsEntity(source);
        }

        @Override
        public ShopCartGoodsEntity[] newArray(int size) {
            // Creates an array of nulls of the requested size for Parcel to fill.
            return new ShopCartGoodsEntity[size];
        }
    };
}
