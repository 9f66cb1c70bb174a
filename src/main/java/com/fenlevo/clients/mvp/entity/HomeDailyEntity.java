/*
 * Holds one goods record decoded from JSON and lets it travel between Android components inside a
 * Parcel. Gson fills the fields by the keys in their annotations, callers read them back through
 * getters, and goodsType is the single field a caller can change afterwards. To move an instance,
 * the framework calls writeToParcel, which flattens every field in a fixed order, and later uses
 * CREATOR to run the protected Parcel constructor, which reads the fields back in that same order.
 * Apart from goodsType, an int, and goodsImageList, a list of strings, every value is kept as a
 * string, including prices, weights and times.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeDailyEntity implements Parcelable {

    @SerializedName("goodsType")
    private int goodsType = 1;
    @SerializedName("goodsVerify")
    private String goodsVerify;
    @SerializedName("unitWeight")
    private String unitWeight;
    @SerializedName("goodsStorage")
    private String goodsStorage;
    @SerializedName("specificationTypeId")
    private String specificationTypeId;
    @SerializedName("deliveryPlaceId")
    private String deliveryPlaceId;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("fillingType")
    private String fillingType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("steelMillName")
    private String steelMillName;
    @SerializedName("marketType")
    private String marketType;
    @SerializedName("goodsState")
    private String goodsState;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("steelMillId")
    private String steelMillId;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("goodsImage")
    private String goodsImage;
    @SerializedName("goodsImageList")
    private List<String> goodsImageList;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("id")
    private String id;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("gcName")
    private String gcName;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("violationReason")
    private String violationReason;
    @SerializedName("goodsNo")
    private String goodsNo;
    @SerializedName("customColumn")
    private String customColumn;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("deliveryPlaceName")
    private String deliveryPlaceName;
    @SerializedName("specificationTypeName")
    private String specificationTypeName;
    @SerializedName("gcId")
    private String gcId;
    @SerializedName("hotTimes")
    private String hotTimes;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("textureTypeId")
    private String textureTypeId;
    @SerializedName("goodsPrice")
    private String goodsPrice;
    @SerializedName("textureTypeName")
    private String textureTypeName;
    @SerializedName("totalWeight")
    private String totalWeight;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomColumn() {
        return customColumn;
    }

    public String getDeliveryPlaceId() {
        return deliveryPlaceId;
    }

    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }

    public String getFillingType() {
        return fillingType;
    }

    public String getGcId() {
        return gcId;
    }

    public String getGcName() {
        return gcName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this entity's
     * contents too.
     */
    public List<String> getGoodsImageList() {
        return goodsImageList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public String getGoodsStorage() {
        return goodsStorage;
    }

    public int getGoodsType() {
        return goodsType;
    }

    /**
     * The only setter in the class; every other field changes only through Gson decoding or the
     * Parcel constructor.
     */
    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsVerify() {
        return goodsVerify;
    }

    public String getHotTimes() {
        return hotTimes;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMarketType() {
        return marketType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getSpecificationTypeId() {
        return specificationTypeId;
    }

    public String getSpecificationTypeName() {
        return specificationTypeName;
    }

    public String getSteelMillId() {
        return steelMillId;
    }

    public String getSteelMillName() {
        return steelMillName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTextureTypeId() {
        return textureTypeId;
    }

    public String getTextureTypeName() {
        return textureTypeName;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getUnitWeight() {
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

    public String getViolationReason() {
        return violationReason;
    }

    /**
     * Leaves every field null except goodsType, which keeps its initial value of 1.
     */
    public HomeDailyEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract with the Parcel constructor: a Parcel stores bare
        // values without names, so adding, removing or reordering a field on one side without the
        // same change on the other shifts every later read onto the wrong value.
        dest.writeInt(this.goodsType);
        // writeString accepts null and readString returns null for it, so values absent from the
        // JSON survive the round trip as null.
        dest.writeString(this.goodsVerify);
        dest.writeString(this.unitWeight);
        dest.writeString(this.goodsStorage);
        dest.writeString(this.specificationTypeId);
        dest.writeString(this.deliveryPlaceId);
        dest.writeString(this.goodsId);
        dest.writeString(this.orderBy);
        dest.writeString(this.fillingType);
        dest.writeString(this.remark);
        dest.writeString(this.steelMillName);
        dest.writeString(this.marketType);
        dest.writeString(this.goodsState);
        dest.writeString(this.updateBy);
        dest.writeString(this.steelMillId);
        dest.writeString(this.versionNo);
        dest.writeString(this.goodsImage);
        // Must be read back with createStringArrayList, which builds a new ArrayList on the
        // receiving side rather than reusing the sender's list.
        dest.writeStringList(this.goodsImageList);
        dest.writeString(this.storeName);
        dest.writeString(this.id);
        dest.writeString(this.shopId);
        dest.writeString(this.gcName);
        dest.writeString(this.keyword);
        dest.writeString(this.goodsName);
        dest.writeString(this.violationReason);
        dest.writeString(this.goodsNo);
        dest.writeString(this.customColumn);
        dest.writeString(this.sortAsc);
        dest.writeString(this.deliveryPlaceName);
        dest.writeString(this.specificationTypeName);
        dest.writeString(this.gcId);
        dest.writeString(this.hotTimes);
        dest.writeString(this.updateTime);
        dest.writeString(this.storeId);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.textureTypeId);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.textureTypeName);
        dest.writeString(this.totalWeight);
    }

    /**
     * Restores an instance written by writeToParcel; CREATOR calls it, and its reads mirror the
     * writes one for one, starting with the readInt for goodsType.
     */
    protected HomeDailyEntity(Parcel in) {
        this.goodsType = in.readInt();
        this.goodsVerify = in.readString();
        this.unitWeight = in.readString();
        this.goodsStorage = in.readString();
        this.specificationTypeId = in.readString();
        this.deliveryPlaceId = in.readString();
        this.goodsId = in.readString();
        this.orderBy = in.readString();
        this.fillingType = in.readString();
        this.remark = in.readString();
        this.steelMillName = in.readString();
        this.marketType = in.readString();
        this.goodsState = in.readString();
        this.updateBy = in.readString();
        this.steelMillId = in.readString();
        this.versionNo = in.readString();
        this.goodsImage = in.readString();
        this.goodsImageList = in.createStringArrayList();
        this.storeName = in.readString();
        this.id = in.readString();
        this.shopId = in.readString();
        this.gcName = in.readString();
        this.keyword = in.readString();
        this.goodsName = in.readString();
        this.violationReason = in.readString();
        this.goodsNo = in.readString();
        this.customColumn = in.readString();
        this.sortAsc = in.readString();
        this.deliveryPlaceName = in.readString();
        this.specificationTypeName = in.readString();
        this.gcId = in.readString();
        this.hotTimes = in.readString();
        this.updateTime = in.readString();
        this.storeId = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.textureTypeId = in.readString();
        this.goodsPrice = in.readString();
        this.textureTypeName = in.readString();
        this.totalWeight = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings, one int and a string list, and no
        // file descriptors.
        return 0;
    }

    /**
     * The framework finds this field by its exact name and modifiers, public static final CREATOR,
     * when it unparcels a HomeDailyEntity, so both must stay as they are.
     */
    public static final Parcelable.Creator<HomeDailyEntity> CREATOR = new Parcelable.Creator<HomeDailyEntity>() {
        @Override
        public HomeDailyEntity createFromParcel(Parcel source) {
            return new HomeDailyEntity(source);
        }

        @Override
        public HomeDailyEntity[] newArray(int size) {
            // Gives the framework a typed array of the requested size, with every slot null, for
            // unparcelling arrays of this type.
            return new HomeDailyEntity[size];
        }
    };
}
