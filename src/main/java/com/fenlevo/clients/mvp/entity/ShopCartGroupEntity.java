/*
 * Groups the cart items that share one store and depot, deserialized by Gson from
 * cartExtendsDtoList and related keys. It also holds group selection flags, a buyer address and
 * invoice, and three string settings with defaults set at construction. The group is Parcelable
 * and nests its items through ShopCartGoodsEntity.CREATOR, so the two classes' parcel formats must
 * stay in step. Within this class, writeToParcel and the Parcel constructor must list fields in
 * the same order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.fenlevo.baselib.helper.AppStat;

import java.util.List;

public class ShopCartGroupEntity implements Parcelable {
    @SerializedName("depotId")
    private String depotId;
    @SerializedName("depotAddress")
    private String depotAddress;   // 仓库地址
    @SerializedName("depotName")
    private String depotName;  // 仓库名称
    @SerializedName("depotPhone")
    private String depotPhone;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("storeName")
    private String storeName; // 店铺名称
    @SerializedName("storeLogoUrl")
    private String storeLogoUrl;  // 店铺Logo
    @SerializedName("advertisingLogoUrl")
    private String advertisingLogoUrl; // 备用Logo
    /**
     * Mapped from the JSON key cartExtendsDtoList. The getter and setter pass the same list object
     * through, so a caller's edits to it change this group's items.
     */
    @SerializedName("cartExtendsDtoList")
    private List<ShopCartGoodsEntity> shopCartGoods;  // 该店铺里面所有的商品信息
    /**
     * checked and isSubItemCheck carry no SerializedName, but Gson still matches fields by their
     * own names. Both flags survive parceling as single bytes.
     */
    private boolean checked; // 全选状态
    private boolean isSubItemCheck; // 子条目全选状态
    private BuyerAddress buyerAddress;
    private BuyerInvoice buyerInvoice;
    /**
     * Both defaults come from fixed string literals at construction. A Gson-built object keeps
     * them unless the JSON carries a key with the same field name.
     */
    private String selfTake = "\u81ea\u63d0";  // 默认为自提
    private String financeName = "\u4e0d\u9700\u8981";   // 金融产品
    /**
     * Read from AppStat once, when the object is constructed. Later changes in AppStat do not
     * reach an existing group.
     */
    private String enterpriseName = AppStat.instance().getEnterpriseName(); // 公司名称

    public static Creator<ShopCartGroupEntity> getCREATOR() {
        return CREATOR;
    }

    public ShopCartGroupEntity() {
    }

    public String getAdvertisingLogoUrl() {
        return advertisingLogoUrl;
    }

    public BuyerAddress getBuyerAddress() {
        return buyerAddress;
    }

    public BuyerInvoice getBuyerInvoice() {
        return buyerInvoice;
    }

    public String getDepotAddress() {
        return depotAddress;
    }

    public String getDepotId() {
        return depotId;
    }

    public String getDepotName() {
        return depotName;
    }

    public String getDepotPhone() {
        return depotPhone;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getFinanceName() {
        return financeName;
    }

    public String getSelfTake() {
        return selfTake;
    }

    public List<ShopCartGoodsEntity> getShopCartGoods() {
        return shopCartGoods;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreLogoUrl() {
        // Falls back to advertisingLogoUrl when storeLogoUrl is null or empty. For example,
        // storeLogoUrl "" with advertisingLogoUrl "b.png" returns "b.png", and if
        // advertisingLogoUrl is null too, the result is null.
        return TextUtils.isEmpty(storeLogoUrl) ? advertisingLogoUrl : storeLogoUrl;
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

    public void setBuyerAddress(BuyerAddress buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public void setBuyerInvoice(BuyerInvoice buyerInvoice) {
        this.buyerInvoice = buyerInvoice;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDepotAddress(String depotAddress) {
        this.depotAddress = depotAddress;
    }

    public void setDepotId(String depotId) {
        this.depotId = depotId;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public void setDepotPhone(String depotPhone) {
        this.depotPhone = depotPhone;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setFinanceName(String financeName) {
        this.financeName = financeName;
    }

    public void setSelfTake(String selfTake) {
        this.selfTake = selfTake;
    }

    public void setShopCartGoods(List<ShopCartGoodsEntity> shopCartGoods) {
        this.shopCartGoods = shopCartGoods;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.depotId);
        dest.writeString(this.depotAddress);
        dest.writeString(this.depotName);
        dest.writeString(this.depotPhone);
        dest.writeString(this.storeId);
        dest.writeString(this.storeName);
        // Parcels the raw storeLogoUrl rather than the getter's result, so the fallback is applied
        // again after reading back.
        dest.writeString(this.storeLogoUrl);
        dest.writeString(this.advertisingLogoUrl);
        // writeTypedList writes -1 for a null list, and createTypedArrayList reads that back as
        // null. A group with no item list therefore stays null after the round trip.
        dest.writeTypedList(this.shopCartGoods);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSubItemCheck ? (byte) 1 : (byte) 0);
        dest.writeString(this.selfTake);
        dest.writeString(this.financeName);
        dest.writeString(this.enterpriseName);
        // writeParcelable stores each object's class name so that readParcelable can rebuild it
        // with the given class loader. A null address or invoice comes back as null.
        dest.writeParcelable(this.buyerAddress, flags);
        dest.writeParcelable(this.buyerInvoice, flags);
    }

    /**
     * Field initializers, including the AppStat lookup, run before these reads. The parceled
     * values then replace them, in the order writeToParcel wrote them.
     */
    protected ShopCartGroupEntity(Parcel in) {
        this.depotId = in.readString();
        this.depotAddress = in.readString();
        this.depotName = in.readString();
        this.depotPhone = in.readString();
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.storeLogoUrl = in.readString();
        this.advertisingLogoUrl = in.readString();
        // Rebuilds each item with ShopCartGoodsEntity.CREATOR, so its reads must match
        // ShopCartGoodsEntity.writeToParcel.
        this.shopCartGoods = in.createTypedArrayList(ShopCartGoodsEntity.CREATOR);
        this.checked = in.readByte() != 0;
        this.isSubItemCheck = in.readByte() != 0;
        this.selfTake = in.readString();
        this.financeName = in.readString();
        this.enterpriseName = in.readString();
        this.buyerAddress = in.readParcelable(BuyerAddress.class.getClassLoader());
        this.buyerInvoice = in.readParcelable(BuyerInvoice.class.getClassLoader());
    }

    public static final Creator<ShopCartGroupEntity> CREATOR = new Creator<ShopCartGroupEntity>() {
        @Override
        public ShopCartGroupEntity createFromParcel(Parcel source) {
            return new ShopCartGroupEntity(source);
        }

        @Override
        public ShopCartGroupEntity[] newArray(int size) {
            return new ShopCartGroupEntity[size];
        }
    };
}
