/*
 * Holds one goods line of a livelihood shopping cart as decoded from JSON by Gson through the
 * @SerializedName keys, and lets Android pass it between components as a Parcelable. Only three
 * values have setters: the selection flag, goodsNum and goodsAmount. Every other field keeps what
 * was decoded or unparcelled. isInvalid derives whether the line is usable from goodsState and
 * enable. writeToParcel and the Parcel constructor must visit the fields in the same order, and
 * CREATOR ties that constructor to the framework.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ShopCartLivelihoodGoodsEntity implements Parcelable {

	@SerializedName("attr1")
	private String attr1;
	@SerializedName("attr2")
	private String attr2;
	@SerializedName("attr3")
	private String attr3;
	@SerializedName("buyerId")
	private String buyerId;
	@SerializedName("buyerName")
	private String buyerName;
	@SerializedName("createBy")
	private String createBy;
	@SerializedName("createTime")
	private String createTime;
	@SerializedName("delete")
	private String delete;
	@SerializedName("depotName")
	private String depotName;
	@SerializedName("enable")
	private String enable;
	@SerializedName("goodsAmount")
	private double goodsAmount;
	@SerializedName("goodsAttrs")
	private String goodsAttrs;
	@SerializedName("goodsIcon")
	private String goodsIcon;
	@SerializedName("goodsName")
	private String goodsName;
	@SerializedName("goodsNo")
	private String goodsNo;
	@SerializedName("goodsPrice")
	private double goodsPrice;
	@SerializedName("goodsSku")
	private String goodsSku;
	/**
	 * isInvalid reads goodsState, and only the value 1 counts as valid. A JSON object without this
	 * key leaves it at 0, which makes the line invalid.
	 */
	@SerializedName("goodsState")
	private int goodsState;
	@SerializedName("goodsStorage")
	private int goodsStorage;
	@SerializedName("goodsType")
	private int goodsType;
	@SerializedName("goodsHeadImage")
	private String goodsHeadImage;
	@SerializedName("id")
	private String id;
	@SerializedName("keyword")
	private String keyword;
	@SerializedName("minPurchase")
	private String minPurchase;
	@SerializedName("orderBy")
	private String orderBy;
	@SerializedName("remark")
	private String remark;
	@SerializedName("sortAsc")
	private String sortAsc;
	@SerializedName("storeId")
	private String storeId;
	@SerializedName("storeName")
	private String storeName;
	@SerializedName("subtotal")
	private String subtotal;
	@SerializedName("updateBy")
	private String updateBy;
	@SerializedName("updateTime")
	private String updateTime;
	@SerializedName("versionNo")
	private String versionNo;
	/**
	 * checked carries a JSON key, so a server value seeds the selection and setChecked overrides
	 * it afterwards.
	 */
	@SerializedName("checked")
	private boolean checked;
	/**
	 * goodsNum is exposed through getGoodsANum and setGoodsANum, not through accessors that repeat
	 * the field name.
	 */
	@SerializedName("goodsNum")
	private double goodsNum;

	public String getAttr1() {
		return attr1;
	}

	public String getAttr2() {
		return attr2;
	}

	public String getAttr3() {
		return attr3;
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

	public String getDelete() {
		return delete;
	}

	public String getDepotName() {
		return depotName;
	}

	public String getEnable() {
		return enable;
	}

	public double getGoodsANum() {
		return goodsNum;
	}


	public double getGoodsAmount() {
		return goodsAmount;
	}

	public String getGoodsAttrs() {
		return goodsAttrs;
	}

	public String getGoodsHeadImage() {
		return goodsHeadImage;
	}

	public String getGoodsIcon() {
		return goodsIcon;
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

	public String getGoodsSku() {
		return goodsSku;
	}

	public int getGoodsState() {
		return goodsState;
	}

	public int getGoodsStorage() {
		return goodsStorage;
	}

	public int getGoodsType() {
		return goodsType;
	}

	public String getId() {
		return id;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getMinPurchase() {
		return minPurchase;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public String getRemark() {
		return remark;
	}

	public String getSortAsc() {
		return sortAsc;
	}

	public String getStoreId() {
		return storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getSubtotal() {
		return subtotal;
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

	/**
	 * Returns true when goodsState is anything other than 1, or when enable is exactly "0". For
	 * example, state 1 with enable "1" is valid, state 2 is invalid whatever enable holds, and
	 * state 1 with enable "0" is invalid. TextUtils.equals accepts a null enable, which never
	 * matches "0", so a missing enable on its own does not invalidate the line.
	 */
	public boolean isInvalid() {
		return goodsState != 1 || TextUtils.equals(enable, "0");
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setGoodsANum(double goodsNum) {
		this.goodsNum = goodsNum;
	}

	public void setGoodsAmount(double goodsAmount) {
		this.goodsAmount = goodsAmount;
	}

	/**
	 * No-arg constructor for an empty entity, for example one filled by Gson. Numbers start at 0,
	 * strings at null and checked at false.
	 */
	public ShopCartLivelihoodGoodsEntity() {
	}

	/**
	 * Nothing such as a file descriptor is written, so no content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the fields in a fixed order that the Parcel constructor reads back one to one.
	 * Adding, removing or retyping a field in only one of the two methods shifts every later read.
	 * Null strings are allowed, since writeString records them and readString restores them.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.attr1);
		dest.writeString(this.attr2);
		dest.writeString(this.attr3);
		dest.writeString(this.buyerId);
		dest.writeString(this.buyerName);
		dest.writeString(this.createBy);
		dest.writeString(this.createTime);
		dest.writeString(this.delete);
		dest.writeString(this.depotName);
		dest.writeString(this.enable);
		dest.writeDouble(this.goodsAmount);
		dest.writeString(this.goodsAttrs);
		dest.writeString(this.goodsIcon);
		dest.writeString(this.goodsName);
		dest.writeString(this.goodsNo);
		dest.writeDouble(this.goodsPrice);
		dest.writeString(this.goodsSku);
		dest.writeInt(this.goodsState);
		dest.writeInt(this.goodsStorage);
		dest.writeInt(this.goodsType);
		dest.writeString(this.goodsHeadImage);
		dest.writeString(this.id);
		dest.writeString(this.keyword);
		dest.writeString(this.minPurchase);
		dest.writeString(this.orderBy);
		dest.writeString(this.remark);
		dest.writeString(this.sortAsc);
		dest.writeString(this.storeId);
		dest.writeString(this.storeName);
		dest.writeString(this.subtotal);
		dest.writeString(this.updateBy);
		dest.writeString(this.updateTime);
		dest.writeString(this.versionNo);
		// checked is encoded as the byte 1 or 0.
		dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
		dest.writeDouble(this.goodsNum);
	}

	/**
	 * Mirrors writeToParcel field by field. It is protected, so instances built from a parcel come
	 * through CREATOR.
	 */
	protected ShopCartLivelihoodGoodsEntity(Parcel in) {
		this.attr1 = in.readString();
		this.attr2 = in.readString();
		this.attr3 = in.readString();
		this.buyerId = in.readString();
		this.buyerName = in.readString();
		this.createBy = in.readString();
		this.createTime = in.readString();
		this.delete = in.readString();
		this.depotName = in.readString();
		this.enable = in.readString();
		this.goodsAmount = in.readDouble();
		this.goodsAttrs = in.readString();
		this.goodsIcon = in.readString();
		this.goodsName = in.readString();
		this.goodsNo = in.readString();
		this.goodsPrice = in.readDouble();
		this.goodsSku = in.readString();
		this.goodsState = in.readInt();
		this.goodsStorage = in.readInt();
		this.goodsType = in.readInt();
		this.goodsHeadImage = in.readString();
		this.id = in.readString();
		this.keyword = in.readString();
		this.minPurchase = in.readString();
		this.orderBy = in.readString();
		this.remark = in.readString();
		this.sortAsc = in.readString();
		this.storeId = in.readString();
		this.storeName = in.readString();
		this.subtotal = in.readString();
		this.updateBy = in.readString();
		this.updateTime = in.readString();
		this.versionNo = in.readString();
		// Any non-zero byte reads as true, matching the 1 written for a checked line.
		this.checked = in.readByte() != 0;
		this.goodsNum = in.readDouble();
	}

	/**
	 * Android looks up this public static field to rebuild instances from a Parcel. The group
	 * entity also passes it when reading its typed goods list.
	 */
	public static final Creator<ShopCartLivelihoodGoodsEntity> CREATOR = new Creator<ShopCartLivelihoodGoodsEntity>() {
		@Override
		public ShopCartLivelihoodGoodsEntity createFromParcel(Parcel source) {
			return new ShopCartLivelihoodGoodsEntity(source);
		}

		// Supplies a typed array of nulls for the framework to fill.
		@Override
		public ShopCartLivelihoodGoodsEntity[] newArray(int size) {
			return new ShopCartLivelihoodGoodsEntity[size];
		}
	};
}
