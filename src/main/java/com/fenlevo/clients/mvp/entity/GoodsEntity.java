/*
 * Holds one goods record as Gson fills it from JSON keys named by each @SerializedName, and lets
 * the record be sent through an Android Parcel between components. Gson creates the object with
 * the public no-arg constructor and sets the fields. The getters then expose the fields read-only,
 * since the class has no setters. writeToParcel and the protected Parcel constructor form a pair
 * that must write and read the fields in exactly the same order. CREATOR is how Android rebuilds
 * the object from that stream. Almost every field is a String, goodsType is an int, and
 * sellerStore and goodsImageList are the nested values.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsEntity implements Parcelable {

    /**
     * Prices, weights and sizes are kept as Strings, so Gson keeps the JSON value's text and
     * callers must parse it before any arithmetic. A key missing from the JSON leaves the field
     * null.
     */
    @SerializedName("manufacturerPrice")
    private String manufacturerPrice;
    @SerializedName("goodsVerify")
    private String goodsVerify;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * A list of image strings, separate from the single goodsImage value. It stays null when the
     * JSON has no such key, and that null survives a Parcel round trip because writeStringList and
     * createStringArrayList encode it.
     */
    @SerializedName("goodsImageList")
    private List<String> goodsImageList;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("id")
    private String id;
    @SerializedName("goodsSku")
    private String goodsSku;
    @SerializedName("goodsImage")
    private String goodsImage;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("goodsState")
    private String goodsState;
    @SerializedName("marketType")
    private String marketType;
    @SerializedName("marketTypeName")
    private String marketTypeName;
    @SerializedName("deliveryPlaceId")
    private String deliveryPlaceId;
    @SerializedName("specificationTypeId")
    private String specificationTypeId;
    @SerializedName("goodsStorage")
    private String goodsStorage;
    /**
     * A nested object that Gson builds from the sellerStore JSON object. It is parcelled through
     * its own Parcelable implementation, which writeParcelable requires.
     */
    @SerializedName("sellerStore")
    private SellerStoreEntity sellerStore;
    @SerializedName("deliveryPlaceName")
    private String deliveryPlaceName;
    @SerializedName("gcId")
    private String gcId;
    @SerializedName("provinceId")
    private String provinceId;
    /**
     * This is the only primitive field. When the JSON omits it, it stays 0 instead of null, so
     * callers cannot tell a missing value from a real 0.
     */
    @SerializedName("goodsType")
    private int goodsType;
    @SerializedName("goodsPrice")
    private String goodsPrice;
    // 文质
    @SerializedName("textureTypeName")
    private String textureTypeName;
    @SerializedName("ids")
    private String ids;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("optionTime")
    private String optionTime;
    // 单件重量
    @SerializedName("unitWeight")
    private String unitWeight;
    @SerializedName("searchField")
    private String searchField;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("fillingType")
    private String fillingType;
    @SerializedName("remark")
    private String remark;
    @SerializedName("steelMillName")
    private String steelMillName;
    @SerializedName("steelMillId")
    private String steelMillId;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("gcName")
    private String gcName;
    @SerializedName("goodsNo")
    private String goodsNo;
    @SerializedName("specificationTypeName")
    private String specificationTypeName;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("goodsIndate")
    private String goodsIndate;
    @SerializedName("textureTypeId")
    private String textureTypeId;
    @SerializedName("totalWeight")
    private String totalWeight;
    @SerializedName("goodsHeadImage")
    private String goodsHeadImage;
    @SerializedName("titleName")
    private String titleName;
    // 厚度
    @SerializedName("thickness")
    private String thickness;
    // 宽度
    @SerializedName("width")
    private String width;
    // 长度
    @SerializedName("length")
    private String length;
    @SerializedName("classTypeName")
    private String classTypeName;
    @SerializedName("colorName")
    private String colorName;
    @SerializedName("productPlaceName")
    private String productPlaceName;
    @SerializedName("craftName")
    private String craftName;
    @SerializedName("numberName")
    private String numberName;

    /**
     * Static accessor that returns the same CREATOR instance declared below. It is not a second
     * factory.
     */
    public static Creator<GoodsEntity> getCREATOR() {
        return CREATOR;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public String getColorName() {
        return colorName;
    }

    public String getCraftName() {
        return craftName;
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

    public String getGoodsHeadImage() {
        return goodsHeadImage;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public List<String> getGoodsImageList() {
        return goodsImageList;
    }

    public String getGoodsIndate() {
        return goodsIndate;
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

    public String getGoodsSku() {
        return goodsSku;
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

    public String getGoodsVerify() {
        return goodsVerify;
    }

    public String getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public String getLength() {
        return length;
    }

    public String getManufacturerPrice() {
        return manufacturerPrice;
    }

    public String getMarketType() {
        return marketType;
    }

    public String getMarketTypeName() {
        return marketTypeName;
    }

    public String getNumberName() {
        return numberName;
    }

    public String getOptionTime() {
        return optionTime;
    }

    public String getProductPlaceName() {
        return productPlaceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSearchField() {
        return searchField;
    }

    public SellerStoreEntity getSellerStore() {
        return sellerStore;
    }

    public String getShopId() {
        return shopId;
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

    public String getThickness() {
        return thickness;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getUnitWeight() {
        return unitWeight;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getWidth() {
        return width;
    }

    /**
     * Gson uses this constructor, so any field without an initializer starts as null, or 0 for
     * goodsType, until the JSON supplies a value.
     */
    public GoodsEntity() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the wire format that the Parcel constructor reads back position
     * by position. A new field must go in at the same place in both methods. For example, if a
     * string were written before goodsType on one side only, readInt would consume string data and
     * every later field would shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.manufacturerPrice);
        dest.writeString(this.goodsVerify);
        dest.writeString(this.goodsName);
        // writeStringList writes the element count first, and -1 for a null list. This lets the
        // reader rebuild either a list of the same size or null.
        dest.writeStringList(this.goodsImageList);
        dest.writeString(this.shopId);
        dest.writeString(this.id);
        dest.writeString(this.goodsSku);
        dest.writeString(this.goodsImage);
        dest.writeString(this.versionNo);
        dest.writeString(this.goodsState);
        dest.writeString(this.marketType);
        dest.writeString(this.marketTypeName);
        dest.writeString(this.deliveryPlaceId);
        dest.writeString(this.specificationTypeId);
        dest.writeString(this.goodsStorage);
        // Writes the class name followed by the object's own data. A null sellerStore is written
        // as a null name and comes back as null.
        dest.writeParcelable(this.sellerStore, flags);
        dest.writeString(this.deliveryPlaceName);
        dest.writeString(this.gcId);
        dest.writeString(this.provinceId);
        // Written as a raw int, so the read side must use readInt at the matching position.
        dest.writeInt(this.goodsType);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.textureTypeName);
        dest.writeString(this.ids);
        dest.writeString(this.provinceName);
        dest.writeString(this.optionTime);
        dest.writeString(this.unitWeight);
        dest.writeString(this.searchField);
        dest.writeString(this.goodsId);
        dest.writeString(this.fillingType);
        dest.writeString(this.remark);
        dest.writeString(this.steelMillName);
        dest.writeString(this.steelMillId);
        dest.writeString(this.storeName);
        dest.writeString(this.gcName);
        dest.writeString(this.goodsNo);
        dest.writeString(this.specificationTypeName);
        dest.writeString(this.storeId);
        dest.writeString(this.goodsIndate);
        dest.writeString(this.textureTypeId);
        dest.writeString(this.totalWeight);
        dest.writeString(this.goodsHeadImage);
        dest.writeString(this.titleName);
        dest.writeString(this.thickness);
        dest.writeString(this.width);
        dest.writeString(this.length);
        dest.writeString(this.classTypeName);
        dest.writeString(this.colorName);
        dest.writeString(this.productPlaceName);
        dest.writeString(this.craftName);
        dest.writeString(this.numberName);
    }

    /**
     * Used only by CREATOR. Each read mirrors one write in writeToParcel, in the same order and
     * with the same type.
     */
    protected GoodsEntity(Parcel in) {
        this.manufacturerPrice = in.readString();
        this.goodsVerify = in.readString();
        this.goodsName = in.readString();
        // Returns a new ArrayList, or null when the stored count is -1. That keeps the null or
        // empty state the list had before writing.
        this.goodsImageList = in.createStringArrayList();
        this.shopId = in.readString();
        this.id = in.readString();
        this.goodsSku = in.readString();
        this.goodsImage = in.readString();
        this.versionNo = in.readString();
        this.goodsState = in.readString();
        this.marketType = in.readString();
        this.marketTypeName = in.readString();
        this.deliveryPlaceId = in.readString();
        this.specificationTypeId = in.readString();
        this.goodsStorage = in.readString();
        // The loader of SellerStoreEntity resolves the class name that writeParcelable stored.
        // With the wrong loader, unparcelling could fail to find the class.
        this.sellerStore = in.readParcelable(SellerStoreEntity.class.getClassLoader());
        this.deliveryPlaceName = in.readString();
        this.gcId = in.readString();
        this.provinceId = in.readString();
        this.goodsType = in.readInt();
        this.goodsPrice = in.readString();
        this.textureTypeName = in.readString();
        this.ids = in.readString();
        this.provinceName = in.readString();
        this.optionTime = in.readString();
        this.unitWeight = in.readString();
        this.searchField = in.readString();
        this.goodsId = in.readString();
        this.fillingType = in.readString();
        this.remark = in.readString();
        this.steelMillName = in.readString();
        this.steelMillId = in.readString();
        this.storeName = in.readString();
        this.gcName = in.readString();
        this.goodsNo = in.readString();
        this.specificationTypeName = in.readString();
        this.storeId = in.readString();
        this.goodsIndate = in.readString();
        this.textureTypeId = in.readString();
        this.totalWeight = in.readString();
        this.goodsHeadImage = in.readString();
        this.titleName = in.readString();
        this.thickness = in.readString();
        this.width = in.readString();
        this.length = in.readString();
        this.classTypeName = in.readString();
        this.colorName = in.readString();
        this.productPlaceName = in.readString();
        this.craftName = in.readString();
        this.numberName = in.readString();
    }

    /**
     * Android looks up this exact static field name to rebuild the object. createFromParcel hands
     * the Parcel to the protected constructor, and newArray gives the typed array used when a list
     * or array of these is unparcelled.
     */
    public static final Creator<GoodsEntity> CREATOR = new Creator<GoodsEntity>() {
        @Override
        public GoodsEntity createFromParcel(Parcel source) {
            return new GoodsEntity(source);
        }

        @Override
        public GoodsEntity[] newArray(int size) {
            return new GoodsEntity[size];
        }
    };
}
