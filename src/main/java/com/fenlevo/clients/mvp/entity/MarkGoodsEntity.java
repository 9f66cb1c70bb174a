/*
 * Holds one goods listing that Gson fills from the JSON keys named in each @SerializedName. Per
 * the field comments, one flat shape carries steel, cotton, yarn and vehicle-source attributes.
 * Getters expose the fields, and four of them turn a null or empty value into "". isLock and
 * isEmpty work out state from goodsState, goodsStorage and rootNum. Parcelable support lets
 * instances move between Android components: writeToParcel writes fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, so both lists must always change
 * together.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Desc   : 商品实体
 */
public class MarkGoodsEntity implements Parcelable {

    /**螺纹钢商品属性*/
    @SerializedName("width")
    private String width="0.00";
    /**螺纹钢商品属性*/
    @SerializedName("thickness")
    private String thickness="0.00";
    /**螺纹钢商品属性*/
    @SerializedName("length")
    private String length="0.00";
    /**商品名称*/
    @SerializedName("goodsName")
    private String goodsName="";
    /**基差*/
    @SerializedName("basis")
    private String basis="暂无";
    /**指导价*/
    @SerializedName("standardPrice")
    private String standardPrice="暂无";
    /**交货地点*/
    @SerializedName("deliveryPlaceId")
    private String deliveryPlaceId;
    /**交货地点*/
    @SerializedName("deliveryPlaceName")
    private String deliveryPlaceName;
    /**
     * Declared without an initializer, so this field and the other uncommented String fields stay
     * null when the JSON omits the key, and their getters return that null unchanged.
     */
    @SerializedName("gcId")
    private String gcId;
    @SerializedName("brandId")
    private String brandId;
    @SerializedName("bizShop")
    private String bizShop;
    @SerializedName("classTypeId")
    private String classTypeId;
    @SerializedName("classTypeName")
    private String classTypeName;
    @SerializedName("goodStateName")
    private String goodStateName;
    @SerializedName("goodsVerifyName")
    private String goodsVerifyName;
    @SerializedName("violationReason")
    private String violationReason;
    @SerializedName("sortAsc")
    private String sortAsc;
    /**
     * Float count that isEmpty reads when its type argument is 2. Gson leaves it at 0.0 when the
     * key is missing, and isEmpty treats 0.0 as empty.
     */
    @SerializedName("rootNum")
    private float rootNum;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("provinceId")
    private String provinceId;
    @SerializedName("marketTypeName")
    private String marketTypeName;
    /**
     * Int code whose display text is parsed separately into marketTypeName; nothing in this class
     * keeps the two consistent.
     */
    @SerializedName("marketType")
    private int marketType;
    @SerializedName("steelMillName")
    private String steelMillName;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("sellerName")
    private String sellerName;
    /**商品id*/
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("specificationTypeId")
    private String specificationTypeId;
    /**库存*/
    @SerializedName("goodsStorage")
    private float goodsStorage;
    /**
     * Weights such as this one, totalWeight, estimateWeight and realityWeight are kept as raw JSON
     * text. No numeric parsing happens in this class, so formatting depends on the incoming data
     * and on the callers.
     */
    @SerializedName("unitWeight")
    private String unitWeight;
    @SerializedName("goodsVerify")
    private String goodsVerify;
    @SerializedName("numberName")
    private String numberName;
    @SerializedName("craftName")
    private String craftName;
    @SerializedName("gcName")
    private String gcName;
    @SerializedName("id")
    private String id;
    /**商家id*/
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("steelMillId")
    private String steelMillId;
    @SerializedName("enable")
    private String enable;
    @SerializedName("updateBy")
    private String updateBy;
    /**
     * This int is the only input to isLock, which compares it with 4. goodStateName is separate
     * display text and isLock does not consult it.
     */
    @SerializedName("goodsState")
    private int goodsState;
    @SerializedName("sellerId")
    private String sellerId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("fillingType")
    private String fillingType;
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
    /**商品价格*/
    @SerializedName("goodsPrice")
    private String goodsPrice;
    @SerializedName("textureTypeName")
    private String textureTypeName;
    /**
     * Stored as text, unlike goodsStorage, which is a float; the two are not compared or derived
     * from each other anywhere in this class.
     */
    @SerializedName("totalWeight")
    private String totalWeight;
    /**商家属性*/
    @SerializedName("shopType")
    private String shopType;
    /**商家属性*/
    @SerializedName("partnerId")
    private String partnerId;
    /**商家属性*/
    @SerializedName("shopTypeName")
    private String shopTypeName;
    /**商品编号*/
    @SerializedName("goodsNo")
    private String goodsNo;
    @SerializedName("specificationTypeName")
    private String specificationTypeName;
    /**商品品牌*/
    @SerializedName("brandName")
    private String brandName;
    /**批号*/
    @SerializedName("batchNumber")
    private String batchNumber;
    /**农产棉属性*/
    @SerializedName("colorId")
    private String colorId;
    /**农产棉属性*/
    @SerializedName("colorName")
    private String colorName;
    /**农产棉属性*/
    @SerializedName("thanStrong")
    private String thanStrong;
    /**农产棉属性*/
    @SerializedName("estimateWeight")
    private String estimateWeight;
    /**农产棉属性*/
    @SerializedName("ginningFactory")
    private String ginningFactory;
    /**农产棉属性*/
    @SerializedName("goodLength")
    private String goodLength;
    /**农产棉属性*/
    @SerializedName("goodResurgence")
    private String goodResurgence;
    /**农产棉属性*/
    @SerializedName("impurityWeight")
    private String impurityWeight;
    /**农产棉属性*/
    @SerializedName("incompatibleMicronaire")
    private String incompatibleMicronaire;
    /**农产棉属性*/
    @SerializedName("paymentType")
    private int paymentType;
    /**农产棉属性*/
    @SerializedName("pickName")
    private String pickName;
    /**农产棉属性*/
    @SerializedName("pickTypeName")
    private String pickTypeName;
    /**
     * Cotton pick type arrives as both an id and a name. They are parsed independently, and either
     * can be null when its key is absent.
     */
    @SerializedName("pickTypeId")
    private String pickTypeId;
    @SerializedName("productPlaceId")
    private String productPlaceId;
    @SerializedName("productPlaceName")
    private String productPlaceName;
    /**出产年*/
    @SerializedName("productYear")
    private String productYear;
    /**实际重量*/
    @SerializedName("realityWeight")
    private String realityWeight;
    @SerializedName("useName")
    private String useName;
    @SerializedName("cityName")
    private String cityName;

    /**染色*/
    @SerializedName("isDyeName")
    private String dyeName;

    /**洗水*/
    @SerializedName("isRinseName")
    private String rinseName;

    /**洗水ID*/
    @SerializedName("isRinse")
    private String  isRinse;

    /**染色ID*/
    @SerializedName("isDye")
    private String  isDye;

    /**成分*/
    @SerializedName("ingredientName")
    private String ingredientName;

    /*棉纱*/
    @SerializedName("bruteForce")
    private String bruteForce;
    @SerializedName("hairiness")
    private String hairiness;
    @SerializedName("nep")
    private String nep;
    @SerializedName("evenness")
    private String evenness;

    @SerializedName("slug")
    private String slug;
    @SerializedName("detail")
    private String detail;
    @SerializedName("viscosity")
    private String viscosity;
    /**
     * Both getPercentage and getuPercentage return this same field. The JSON key keeps the
     * lowercase u prefix exactly as written here.
     */
    @SerializedName("uPercentage")
    private String uPercentage;

    /*车源*/

    /**
     * 车源标题
     */
    @SerializedName("titleName")
    private String titleName;

    /**
     * 联系人手机
     */
    @SerializedName("linkManMobile")
    private String linkManMobile;

    /**
     * 车型ID
     */
    @SerializedName("carTypeId")
    private String carTypeId;

    /**
     * 车型
     */
    @SerializedName("carTypeName")
    private String carTypeName;

    /**
     * 车系ID
     */
    @SerializedName("carSeriesId")
    private String carSeriesId;

    /**
     * 车系
     */
    @SerializedName("carSeriesName")
    private String carSeriesName;

    /**
     * 车源类型ID
     */
    @SerializedName("carSourceTypeId")
    private String carSourceTypeId;

    /**
     * 车源类型
     */
    @SerializedName("carSourceTypeName")
    private String carSourceTypeName;
    /**
     * 动力类型ID
     */
    @SerializedName("powerTypeId")
    private String powerTypeId;

    /**
     * 动力类型
     */
    @SerializedName("powerTypeName")
    private String powerTypeName;

    /**
     * Getter declared among the fields. Its position has no effect, and like most getters here it
     * returns null when the key was absent.
     */
    public String getViscosity() {
        return viscosity;
    }

    /** 图集*/
    @SerializedName("goodsImageList")
    private List<String> goodsImageList;

    /** 商品大图*/
    @SerializedName("goodsImage")
    private String goodsImage;

    /** 商品类型*/
    @SerializedName("goodsType")
    private int goodsType;

    /**
     * Returns the same static CREATOR instance that Android uses to unparcel this type.
     */
    public static Creator<MarkGoodsEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns the placeholder default only if neither Gson nor the Parcel constructor replaced it.
     * A JSON null or a parcelled null gives null here instead.
     */
    public String getBasis() {
        return basis;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getBizShop() {
        return bizShop;
    }

    public String getBrandId() {
        return brandId;
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so callers get "" rather than null.
     * getCraftName, getNumberName and getProductPlaceName apply the same rule; the other String
     * getters do not.
     */
    public String getBrandName() {
        return TextUtils.isEmpty(brandName) ? "":brandName;
    }

    public String getBruteForce() {
        return bruteForce;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getCarSourceTypeId() {
        return carSourceTypeId;
    }

    public String getCarSourceTypeName() {
        return carSourceTypeName;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClassTypeId() {
        return classTypeId;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public String getColorId() {
        return colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public String getCraftName() {
        return TextUtils.isEmpty(craftName) ? "":craftName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryPlaceId() {
        return deliveryPlaceId;
    }

    public String getDeliveryPlaceName() {
        return deliveryPlaceName;
    }

    public String getDetail() {
        return detail;
    }

    public String getDyeName() {
        return dyeName;
    }

    public String getEnable() {
        return enable;
    }

    public String getEstimateWeight() {
        return estimateWeight;
    }

    public String getEvenness() {
        return evenness;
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

    public String getGinningFactory() {
        return ginningFactory;
    }

    public String getGoodLength() {
        return goodLength;
    }

    public String getGoodResurgence() {
        return goodResurgence;
    }

    public String getGoodStateName() {
        return goodStateName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    /**
     * Returns the field itself, so changes made through the returned list also change this entity.
     * It is null when goodsImageList was absent from the JSON or a null list was parcelled.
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

    /**
     * Raw state code; isLock is the only check in this class that is derived from it.
     */
    public int getGoodsState() {
        return goodsState;
    }

    public float getGoodsStorage() {
        return goodsStorage;
    }

    /**
     * isEmpty reads its own parameter rather than this field, so callers must pass the type they
     * want checked.
     */
    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsVerify() {
        return goodsVerify;
    }

    public String getGoodsVerifyName() {
        return goodsVerifyName;
    }

    public String getHairiness() {
        return hairiness;
    }

    public String getHotTimes() {
        return hotTimes;
    }

    public String getId() {
        return id;
    }

    public String getImpurityWeight() {
        return impurityWeight;
    }

    public String getIncompatibleMicronaire() {
        return incompatibleMicronaire;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public String getIsDye() {
        return isDye;
    }

    public String getIsRinse() {
        return isRinse;
    }

    public String getLength() {
        return length;
    }

    public String getLinkManMobile() {
        return linkManMobile;
    }

    public int getMarketType() {
        return marketType;
    }

    public String getMarketTypeName() {
        return marketTypeName;
    }

    public String getNep() {
        return nep;
    }

    public String getNumberName() {
        return TextUtils.isEmpty(numberName)? "":numberName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getPercentage() {
        return uPercentage;
    }

    public String getPickName() {
        return pickName;
    }

    public String getPickTypeId() {
        return pickTypeId;
    }

    public String getPickTypeName() {
        return pickTypeName;
    }

    public String getPowerTypeId() {
        return powerTypeId;
    }

    public String getPowerTypeName() {
        return powerTypeName;
    }

    public String getProductPlaceId() {
        return productPlaceId;
    }

    public String getProductPlaceName() {
        return TextUtils.isEmpty(productPlaceName) ? "":productPlaceName;
    }

    public String getProductYear() {
        return productYear;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Raw text with no default, so it is null when the key is missing.
     */
    public String getRealityWeight() {
        return realityWeight;
    }

    public String getRemark() {
        return remark;
    }

    public String getRinseName() {
        return rinseName;
    }

    public float getRootNum() {
        return rootNum;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public String getShopTypeName() {
        return shopTypeName;
    }

    public String getSlug() {
        return slug;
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

    public String getStandardPrice() {
        return standardPrice;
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

    public String getThanStrong() {
        return thanStrong;
    }

    /**
     * Starts as "0.00", like width and length, and keeps that value only for a no-arg or
     * Gson-built instance whose JSON lacks the key.
     */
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

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseName() {
        return useName;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getViolationReason() {
        return violationReason;
    }

    /**
     * @return 是否锁定商品
     */
    public boolean isLock(){
        // Only state value 4 counts as locked. Any other value returns false, including the 0 left
        // when the key is absent.
        return goodsState == 4;
    }


    public String getWidth() {
        return width;
    }

    public String getuPercentage() {
        return uPercentage;
    }

    /**
     * 类型1、4看库存，类型2看根数
     * @return 当前库存是否为空
     */
    public boolean isEmpty(int goodsType){
        // The parameter shadows the goodsType field, so the field is ignored. Example: with
        // rootNum 0 and goodsStorage 50, isEmpty(2) returns true while isEmpty(1) on the same
        // object returns false.
        if(goodsType == 1
                || goodsType == 4 ){
            // Uses <= so that negative stock also counts as empty. Any positive fraction, such as
            // 0.5, counts as in stock.
            return goodsStorage <= 0;
        }else if (goodsType == 2){
            // Type 2 checks the root count instead of storage, under the same <= 0 rule.
            return rootNum <= 0;
        }
        // Any other type, such as 0 or 3, is never reported empty, whatever the storage or count
        // values are.
        return false;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order differs from declaration order. The Parcel constructor must read the same
        // fields in exactly this sequence with matching types; otherwise every later value is read
        // from the wrong slot.
        dest.writeString(this.deliveryPlaceId);
        dest.writeString(this.deliveryPlaceName);
        dest.writeString(this.gcId);
        dest.writeString(this.brandId);
        dest.writeString(this.bizShop);
        dest.writeString(this.classTypeId);
        dest.writeString(this.classTypeName);
        dest.writeString(this.goodStateName);
        dest.writeString(this.goodsVerifyName);
        // width is written tenth, between goodsVerifyName and violationReason, and the reader
        // takes it at that same position.
        dest.writeString(this.width);
        dest.writeString(this.violationReason);
        dest.writeString(this.thickness);
        dest.writeString(this.sortAsc);
        // writeFloat pairs with readFloat for rootNum. Changing either side to an int or string
        // call would shift every following read.
        dest.writeFloat(this.rootNum);
        dest.writeString(this.provinceName);
        dest.writeString(this.provinceId);
        dest.writeString(this.marketTypeName);
        // Int write, paired with readInt for marketType in the constructor.
        dest.writeInt(this.marketType);
        dest.writeString(this.length);
        dest.writeString(this.steelMillName);
        dest.writeString(this.shopName);
        dest.writeString(this.sellerName);
        dest.writeString(this.goodsId);
        dest.writeString(this.specificationTypeId);
        // Float write, paired with readFloat for goodsStorage.
        dest.writeFloat(this.goodsStorage);
        dest.writeString(this.unitWeight);
        dest.writeString(this.goodsVerify);
        dest.writeString(this.goodsName);
        dest.writeString(this.numberName);
        dest.writeString(this.craftName);
        dest.writeString(this.gcName);
        dest.writeString(this.id);
        dest.writeString(this.shopId);
        dest.writeString(this.storeName);
        dest.writeString(this.versionNo);
        dest.writeString(this.steelMillId);
        dest.writeString(this.enable);
        dest.writeString(this.updateBy);
        // Int write, paired with readInt for goodsState, which isLock depends on after
        // unparcelling.
        dest.writeInt(this.goodsState);
        dest.writeString(this.sellerId);
        dest.writeString(this.remark);
        dest.writeString(this.fillingType);
        dest.writeString(this.hotTimes);
        dest.writeString(this.updateTime);
        dest.writeString(this.storeId);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.textureTypeId);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.textureTypeName);
        dest.writeString(this.totalWeight);
        dest.writeString(this.shopType);
        dest.writeString(this.partnerId);
        dest.writeString(this.shopTypeName);
        dest.writeString(this.goodsNo);
        dest.writeString(this.specificationTypeName);
        dest.writeString(this.brandName);
        dest.writeString(this.batchNumber);
        dest.writeString(this.colorId);
        dest.writeString(this.colorName);
        dest.writeString(this.thanStrong);
        dest.writeString(this.estimateWeight);
        dest.writeString(this.ginningFactory);
        dest.writeString(this.goodLength);
        dest.writeString(this.goodResurgence);
        dest.writeString(this.impurityWeight);
        dest.writeString(this.incompatibleMicronaire);
        // Int write, paired with readInt for paymentType.
        dest.writeInt(this.paymentType);
        dest.writeString(this.pickName);
        dest.writeString(this.pickTypeName);
        dest.writeString(this.pickTypeId);
        dest.writeString(this.productPlaceId);
        dest.writeString(this.productPlaceName);
        dest.writeString(this.productYear);
        dest.writeString(this.realityWeight);
        dest.writeString(this.useName);
        dest.writeString(this.cityName);
        dest.writeString(this.dyeName);
        dest.writeString(this.rinseName);
        dest.writeString(this.isRinse);
        dest.writeString(this.isDye);
        dest.writeString(this.ingredientName);
        dest.writeString(this.bruteForce);
        dest.writeString(this.hairiness);
        dest.writeString(this.nep);
        dest.writeString(this.evenness);
        dest.writeString(this.slug);
        dest.writeString(this.detail);
        dest.writeString(this.viscosity);
        dest.writeString(this.uPercentage);
        // standardPrice and basis are written near the end although they are declared first; the
        // reader takes them at the same late position.
        dest.writeString(this.standardPrice);
        dest.writeString(this.basis);
        // writeStringList writes -1 for a null list, and createStringArrayList on the reading side
        // turns that back into null, so a missing image list stays null after the round trip.
        dest.writeStringList(this.goodsImageList);
        dest.writeString(this.goodsImage);
        // Int write for goodsType, matched by readInt in the constructor.
        dest.writeInt(this.goodsType);
        // Vehicle-source fields are written as name-before-id pairs, unlike their declaration
        // order, and the reader mirrors this.
        dest.writeString(this.carTypeName);
        dest.writeString(this.titleName);
        dest.writeString(this.linkManMobile);
        dest.writeString(this.carTypeId);
        dest.writeString(this.carSeriesName);
        dest.writeString(this.carSeriesId);
        dest.writeString(this.carSourceTypeName);
        dest.writeString(this.carSourceTypeId);
        dest.writeString(this.powerTypeName);
        // Last value written. A new field must be added at the same position both here and in the
        // Parcel constructor.
        dest.writeString(this.powerTypeId);
    }

    /**
     * No-arg constructor. Gson uses it when present, so field initializers such as "0.00" run and
     * stay in place for keys the JSON omits.
     */
    public MarkGoodsEntity() {
    }

    /**
     * Field initializers run before this body, but each one is then overwritten with the parcelled
     * value, so defaults do not survive when null was parcelled.
     */
    protected MarkGoodsEntity(Parcel in) {
        // The Parcel holds no field names, only positions, so this sequence must match
        // writeToParcel read for write.
        this.deliveryPlaceId = in.readString();
        this.deliveryPlaceName = in.readString();
        this.gcId = in.readString();
        this.brandId = in.readString();
        this.bizShop = in.readString();
        this.classTypeId = in.readString();
        this.classTypeName = in.readString();
        this.goodStateName = in.readString();
        this.goodsVerifyName = in.readString();
        this.width = in.readString();
        this.violationReason = in.readString();
        this.thickness = in.readString();
        this.sortAsc = in.readString();
        // readFloat matches the writeFloat used for rootNum.
        this.rootNum = in.readFloat();
        this.provinceName = in.readString();
        this.provinceId = in.readString();
        this.marketTypeName = in.readString();
        this.marketType = in.readInt();
        this.length = in.readString();
        this.steelMillName = in.readString();
        this.shopName = in.readString();
        this.sellerName = in.readString();
        this.goodsId = in.readString();
        this.specificationTypeId = in.readString();
        // readFloat matches the writeFloat used for goodsStorage.
        this.goodsStorage = in.readFloat();
        this.unitWeight = in.readString();
        this.goodsVerify = in.readString();
        this.goodsName = in.readString();
        this.numberName = in.readString();
        this.craftName = in.readString();
        this.gcName = in.readString();
        this.id = in.readString();
        this.shopId = in.readString();
        this.storeName = in.readString();
        this.versionNo = in.readString();
        this.steelMillId = in.readString();
        this.enable = in.readString();
        this.updateBy = in.readString();
        // readInt restores goodsState, so isLock gives the same result after unparcelling.
        this.goodsState = in.readInt();
        this.sellerId = in.readString();
        this.remark = in.readString();
        this.fillingType = in.readString();
        this.hotTimes = in.readString();
        this.updateTime = in.readString();
        this.storeId = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.textureTypeId = in.readString();
        this.goodsPrice = in.readString();
        this.textureTypeName = in.readString();
        this.totalWeight = in.readString();
        this.shopType = in.readString();
        this.partnerId = in.readString();
        this.shopTypeName = in.readString();
        this.goodsNo = in.readString();
        this.specificationTypeName = in.readString();
        this.brandName = in.readString();
        this.batchNumber = in.readString();
        this.colorId = in.readString();
        this.colorName = in.readString();
        this.thanStrong = in.readString();
        this.estimateWeight = in.readString();
        this.ginningFactory = in.readString();
        this.goodLength = in.readString();
        this.goodResurgence = in.readString();
        this.impurityWeight = in.readString();
        this.incompatibleMicronaire = in.readString();
        // readInt matches the writeInt used for paymentType.
        this.paymentType = in.readInt();
        this.pickName = in.readString();
        this.pickTypeName = in.readString();
        this.pickTypeId = in.readString();
        this.productPlaceId = in.readString();
        this.productPlaceName = in.readString();
        this.productYear = in.readString();
        this.realityWeight = in.readString();
        this.useName = in.readString();
        this.cityName = in.readString();
        this.dyeName = in.readString();
        this.rinseName = in.readString();
        this.isRinse = in.readString();
        this.isDye = in.readString();
        this.ingredientName = in.readString();
        this.bruteForce = in.readString();
        this.hairiness = in.readString();
        this.nep = in.readString();
        this.evenness = in.readString();
        this.slug = in.readString();
        this.detail = in.readString();
        this.viscosity = in.readString();
        this.uPercentage = in.readString();
        this.standardPrice = in.readString();
        this.basis = in.readString();
        // Builds a new list from the parcelled strings, or returns null when -1 was written for a
        // null list.
        this.goodsImageList = in.createStringArrayList();
        this.goodsImage = in.readString();
        // readInt restores goodsType in the same position it was written.
        this.goodsType = in.readInt();
        this.carTypeName = in.readString();
        this.titleName = in.readString();
        this.linkManMobile = in.readString();
        this.carTypeId = in.readString();
        this.carSeriesName = in.readString();
        this.carSeriesId = in.readString();
        this.carSourceTypeName = in.readString();
        this.carSourceTypeId = in.readString();
        this.powerTypeName = in.readString();
        // Last read; it must stay aligned with the last write in writeToParcel.
        this.powerTypeId = in.readString();
    }

    /**
     * Android locates this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<MarkGoodsEntity> CREATOR = new Creator<MarkGoodsEntity>() {
        @Override
        public MarkGoodsEntity createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads every field in write order.
            return new MarkGoodsEntity(source);
        }

        @Override
        public MarkGoodsEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new MarkGoodsEntity[size];
        }
    };
}
