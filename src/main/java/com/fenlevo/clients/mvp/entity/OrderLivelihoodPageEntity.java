/*
 * Represents one order as returned in JSON, and lets it be passed between Android components as a
 * Parcelable. The order carries buyer, store, seller and shop details, state, amount and logistics
 * data, plus a nested address, a nested invoice and a list of goods lines. Gson fills the fields
 * by the keys in @SerializedName; for the address, invoice and goods list these keys differ from
 * the Java names. writeToParcel writes the scalar fields first, then the two nested objects with
 * writeParcelable, then the list with writeTypedList. The Parcel constructor reads everything back
 * in that order, using each nested type's class loader or CREATOR.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderLivelihoodPageEntity implements Parcelable{

    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("buyerName")
    private String buyerName;
    @SerializedName("buyerId")
    private String buyerId;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("id")
    private String id;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("addressId")
    private String addressId;
    @SerializedName("completeTime")
    private String completeTime;
    @SerializedName("displayShopLogo")
    private String displayShopLogo;
    @SerializedName("sellerName")
    private String sellerName;
    @SerializedName("shopName")
    private String shopName;
    /**
     * orderState, goodsType and orderType are primitive ints, so a key missing from the JSON
     * leaves them at 0. orderStateName is a separate string, and nothing in this class keeps it in
     * step with orderState.
     */
    @SerializedName("orderState")
    private int orderState;
    @SerializedName("orderStateName")
    private String orderStateName;
    @SerializedName("orderAmount")
    private String orderAmount;
    @SerializedName("goodsType")
    private int goodsType;
    @SerializedName("orderSn")
    private String orderSn;
    @SerializedName("logisticsCompanyName")
    private String logisticsCompanyName;
    @SerializedName("logisticsNumber")
    private String logisticsNumber;
    @SerializedName("orderType")
    private int orderType;
    /**
     * The JSON key bizBuyAddressDto maps to this field. BuyerAddress must itself implement
     * Parcelable, because writeParcelable and readParcelable handle it.
     */
    @SerializedName("bizBuyAddressDto")
    private BuyerAddress buyerAddress;
    @SerializedName("bizBuyInvoiceDto")
    private BuyerInvoice buyerInvoice;
    /**
     * The element type must be Parcelable with a public CREATOR, because the Parcel constructor
     * rebuilds the list through ShopCartLivelihoodGoodsEntity.CREATOR.
     */
    @SerializedName("livelihoodOrderDetailResDtos")
    private List<ShopCartLivelihoodGoodsEntity> goodsList;

    public OrderLivelihoodPageEntity() {
    }

    public static Parcelable.Creator<OrderLivelihoodPageEntity> getCREATOR() {
        return CREATOR;
    }

    public String getAddressId() {
        return addressId;
    }

    public BuyerAddress getBuyerAddress() {
        return buyerAddress;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public BuyerInvoice getBuyerInvoice() {
        return buyerInvoice;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDisplayShopLogo() {
        return displayShopLogo;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller also change
     * this object. The result can be null when the JSON had no such key.
     */
    public List<ShopCartLivelihoodGoodsEntity> getGoodsList() {
        return goodsList;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getOrderStateName() {
        return orderStateName;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.createBy);
        dest.writeString(this.buyerName);
        dest.writeString(this.buyerId);
        dest.writeString(this.storeName);
        dest.writeString(this.storeId);
        dest.writeString(this.remark);
        dest.writeString(this.id);
        dest.writeString(this.versionNo);
        dest.writeString(this.updateTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.addressId);
        dest.writeString(this.completeTime);
        dest.writeString(this.displayShopLogo);
        dest.writeString(this.sellerName);
        dest.writeString(this.shopName);
        // The three ints sit between strings at fixed positions. The constructor must call readInt
        // at exactly these points, or every value after them is misread.
        dest.writeInt(this.orderState);
        dest.writeString(this.orderStateName);
        dest.writeString(this.orderAmount);
        dest.writeInt(this.goodsType);
        dest.writeString(this.orderSn);
        dest.writeString(this.logisticsCompanyName);
        dest.writeString(this.logisticsNumber);
        dest.writeInt(this.orderType);
        // writeParcelable records the class name before the object's data, and writes a null
        // marker when the field is null. A missing address or invoice therefore comes back as null
        // after the round trip.
        dest.writeParcelable(this.buyerAddress, flags);
        dest.writeParcelable(this.buyerInvoice, flags);
        // writeTypedList writes the size and then each element without its class name, which is
        // why the reader needs the element CREATOR. A null list is written as size -1.
        dest.writeTypedList(this.goodsList);
    }

    protected OrderLivelihoodPageEntity(Parcel in) {
        this.createTime = in.readString();
        this.createBy = in.readString();
        this.buyerName = in.readString();
        this.buyerId = in.readString();
        this.storeName = in.readString();
        this.storeId = in.readString();
        this.remark = in.readString();
        this.id = in.readString();
        this.versionNo = in.readString();
        this.updateTime = in.readString();
        this.updateBy = in.readString();
        this.addressId = in.readString();
        this.completeTime = in.readString();
        this.displayShopLogo = in.readString();
        this.sellerName = in.readString();
        this.shopName = in.readString();
        this.orderState = in.readInt();
        this.orderStateName = in.readString();
        this.orderAmount = in.readString();
        this.goodsType = in.readInt();
        this.orderSn = in.readString();
        this.logisticsCompanyName = in.readString();
        this.logisticsNumber = in.readString();
        this.orderType = in.readInt();
        // The class loader passed here lets readParcelable find BuyerAddress's CREATOR from the
        // class name that writeParcelable stored.
        this.buyerAddress = in.readParcelable(BuyerAddress.class.getClassLoader());
        this.buyerInvoice = in.readParcelable(BuyerInvoice.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so goodsList may be null
        // after unparceling as well as after Gson.
        this.goodsList = in.createTypedArrayList(ShopCartLivelihoodGoodsEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns a typed
     * array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<OrderLivelihoodPageEntity> CREATOR = new Parcelable.Creator<OrderLivelihoodPageEntity>() {
        @Override
        public OrderLivelihoodPageEntity createFromParcel(Parcel source) {
            return new OrderLivelihoodPageEntity(source);
        }

        @Override
        public OrderLivelihoodPageEntity[] newArray(int size) {
            return new OrderLivelihoodPageEntity[size];
        }
    };
}
