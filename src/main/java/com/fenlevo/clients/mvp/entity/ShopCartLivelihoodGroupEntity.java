/*
 * Groups cart goods lines under one store, with the store's names and logos, a list of
 * ShopCartLivelihoodGoodsEntity items and two selection flags that have no @SerializedName key. It
 * lets Android pass the whole group as a Parcelable. Field initializers fill the delivery, finance
 * and enterprise defaults whenever an instance is built, and setters attach the buyer address and
 * invoice. writeToParcel and the Parcel constructor share one field order, and the nested goods
 * list is rebuilt with the goods entity's CREATOR.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenlevo.baselib.helper.AppStat;

import java.util.List;

public class ShopCartLivelihoodGroupEntity implements Parcelable {

	@SerializedName("advertisingLogoUrl")
	private String advertisingLogoUrl;
	@SerializedName("buyerName")
	private String buyerName;
	@SerializedName("createTime")
	private String createTime;
	@SerializedName("depotName")
	private String depotName;
	@SerializedName("goodsAttrs")
	private String goodsAttrs;
	@SerializedName("goodsName")
	private String goodsName;
	@SerializedName("goodsNo")
	private String goodsNo;
	@SerializedName("goodsSku")
	private String goodsSku;
	@SerializedName("storeId")
	private String storeId;
	@SerializedName("storeLogoUrl")
	private String storeLogoUrl;
	@SerializedName("storeName")
	private String storeName;
	@SerializedName("goodsType")
	private int goodsType;
	/**
	 * Holds the goods lines of this group. The field stays null when the JSON lacks the key, and a
	 * null list written with writeTypedList reads back as null.
	 */
	@SerializedName("bizLivelihoodCartDtos")
	private List<ShopCartLivelihoodGoodsEntity> bizLivelihoodCartDtos;

	/**
	 * checked and isSubItemCheck change only through their setters here, and each survives
	 * parcelling as one byte.
	 */
	private boolean checked;

	private boolean isSubItemCheck;

	public String getAdvertisingLogoUrl() {
		return advertisingLogoUrl;
	}

	public List<ShopCartLivelihoodGoodsEntity> getBizLivelihoodCartDtos() {
		return bizLivelihoodCartDtos;
	}

	public BuyerAddress getBuyerAddress() {
		return buyerAddress;
	}

	public BuyerInvoice getBuyerInvoice() {
		return buyerInvoice;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDepotName() {
		return depotName;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public String getFinanceName() {
		return financeName;
	}

	public String getGoodsAttrs() {
		return goodsAttrs;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public String getGoodsSku() {
		return goodsSku;
	}

	public int getGoodsType() {
		return goodsType;
	}

	public String getSelfTake() {
		return selfTake;
	}

	public String getStoreId() {
		return storeId;
	}

	public String getStoreLogoUrl() {
		return storeLogoUrl;
	}

	public String getStoreName() {
		return storeName;
	}

	public boolean isChecked() {
		return checked;
	}

	public boolean isSubItemCheck() {
		return isSubItemCheck;
	}

	public void setAdvertisingLogoUrl(String advertisingLogoUrl) {
		this.advertisingLogoUrl = advertisingLogoUrl;
	}

	public void setBizLivelihoodCartDtos(List<ShopCartLivelihoodGoodsEntity> bizLivelihoodCartDtos) {
		this.bizLivelihoodCartDtos = bizLivelihoodCartDtos;
	}

	public void setBuyerAddress(BuyerAddress buyerAddress) {
		this.buyerAddress = buyerAddress;
	}

	public void setBuyerInvoice(BuyerInvoice buyerInvoice) {
		this.buyerInvoice = buyerInvoice;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDepotName(String depotName) {
		this.depotName = depotName;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public void setFinanceName(String financeName) {
		this.financeName = financeName;
	}

	public void setGoodsAttrs(String goodsAttrs) {
		this.goodsAttrs = goodsAttrs;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public void setGoodsSku(String goodsSku) {
		this.goodsSku = goodsSku;
	}

	public void setGoodsType(int goodsType) {
		this.goodsType = goodsType;
	}

	public void setSelfTake(String selfTake) {
		this.selfTake = selfTake;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public void setStoreLogoUrl(String storeLogoUrl) {
		this.storeLogoUrl = storeLogoUrl;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setSubItemCheck(boolean subItemCheck) {
		isSubItemCheck = subItemCheck;
	}

	/**
	 * These initializers sit after the methods, but like all field initializers they run before
	 * any constructor body. A new group therefore starts with these literal values and with the
	 * enterprise name AppStat holds at that moment.
	 */
	private String selfTake = "送货上门" ;

	private String financeName = "不需要";

	/**
	 * AppStat.instance() runs on every construction, unparcelling included, where the Parcel
	 * constructor then overwrites the value with the one written earlier.
	 */
	private String enterpriseName = AppStat.instance().getEnterpriseName();

	public ShopCartLivelihoodGroupEntity() {
	}


	/**
	 * Static accessor that returns the same CREATOR instance.
	 */
	public static Parcelable.Creator<ShopCartLivelihoodGroupEntity> getCREATOR() {
		return CREATOR;
	}

	/**
	 * 收货地址
	 */
	private BuyerAddress buyerAddress;

	/**
	 * buyerInvoice has no JSON key and is parcelled through writeParcelable, so BuyerInvoice, like
	 * BuyerAddress, must implement Parcelable.
	 */
	private BuyerInvoice  buyerInvoice;

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order differs from the declaration order, and only its match with the Parcel
	 * constructor matters: the logo URL, the goods list, the strings, goodsType, both flags, the
	 * three defaults, then the two nested objects.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.advertisingLogoUrl);
		// writeTypedList writes the element count and then each item's own writeToParcel with no
		// class names, so reading needs the goods CREATOR.
		dest.writeTypedList(this.bizLivelihoodCartDtos);
		dest.writeString(this.buyerName);
		dest.writeString(this.createTime);
		dest.writeString(this.depotName);
		dest.writeString(this.goodsAttrs);
		dest.writeString(this.goodsName);
		dest.writeString(this.goodsNo);
		dest.writeString(this.goodsSku);
		dest.writeString(this.storeId);
		dest.writeString(this.storeLogoUrl);
		dest.writeString(this.storeName);
		dest.writeInt(this.goodsType);
		dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isSubItemCheck ? (byte) 1 : (byte) 0);
		dest.writeString(this.selfTake);
		dest.writeString(this.financeName);
		dest.writeString(this.enterpriseName);
		// writeParcelable records the class name before the object's data and accepts null, so an
		// unset address or invoice reads back as null.
		dest.writeParcelable(this.buyerAddress, flags);
		dest.writeParcelable(this.buyerInvoice, flags);
	}

	/**
	 * Field initializers run first, and then every field is overwritten in the order writeToParcel
	 * used.
	 */
	protected ShopCartLivelihoodGroupEntity(Parcel in) {
		this.advertisingLogoUrl = in.readString();
		// Builds a new ArrayList, creating each goods entity through the goods CREATOR.
		this.bizLivelihoodCartDtos = in.createTypedArrayList(ShopCartLivelihoodGoodsEntity.CREATOR);
		this.buyerName = in.readString();
		this.createTime = in.readString();
		this.depotName = in.readString();
		this.goodsAttrs = in.readString();
		this.goodsName = in.readString();
		this.goodsNo = in.readString();
		this.goodsSku = in.readString();
		this.storeId = in.readString();
		this.storeLogoUrl = in.readString();
		this.storeName = in.readString();
		this.goodsType = in.readInt();
		this.checked = in.readByte() != 0;
		this.isSubItemCheck = in.readByte() != 0;
		this.selfTake = in.readString();
		this.financeName = in.readString();
		this.enterpriseName = in.readString();
		// The class loader lets readParcelable resolve the class name that writeParcelable
		// recorded.
		this.buyerAddress = in.readParcelable(BuyerAddress.class.getClassLoader());
		this.buyerInvoice = in.readParcelable(BuyerInvoice.class.getClassLoader());
	}

	/**
	 * Android rebuilds groups through this field, and getCREATOR returns the same instance.
	 */
	public static final Creator<ShopCartLivelihoodGroupEntity> CREATOR = new Creator<ShopCartLivelihoodGroupEntity>() {
		@Override
		public ShopCartLivelihoodGroupEntity createFromParcel(Parcel source) {
			return new ShopCartLivelihoodGroupEntity(source);
		}

		@Override
		public ShopCartLivelihoodGroupEntity[] newArray(int size) {
			return new ShopCartLivelihoodGroupEntity[size];
		}
	};
}
