/*
 * Describes one home-category node with its menu name, image, redirect data, shops and nested
 * child nodes. Gson builds it from JSON, and callers can also build or change it through the
 * setters. writeToParcel and the protected Parcel constructor form an ordered pair, and that order
 * must stay matched. The nexts list holds nodes of this same type, so parcelling walks the whole
 * tree recursively. itemType picks among the three ITEM_TYPE constants and starts at the factory
 * value.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCategoryDetailsEntity implements Parcelable {

    /**
     * Values for itemType. Nothing in this class checks that itemType stays within 0 to 2.
     */
    public static final int ITEM_TYPE_EMPTY = 0;
    public static final int ITEM_TYPE_INQUIRY = 1;
    public static final int ITEM_TYPE_FACTORY = 2;

    @SerializedName("relationType")
    private String relationType;
    @SerializedName("redirectUrl")
    private String redirectUrl;
    @SerializedName("goodsShop")
    private List<HomeShopEntity> goodsShop;
    @SerializedName("goodsTypeCode")
    private String goodsTypeCode;
    @SerializedName("menuName")
    private String menuName;
    @SerializedName("appParams")
    private HomeCategoryParamsEntity appParams;
    /**
     * Child nodes of the same type. writeTypedList and createTypedArrayList recurse through them,
     * so a deep tree makes the Parcel grow with every level.
     */
    @SerializedName("nexts")
    private List<HomeCategoryDetailsEntity> nexts;
    @SerializedName("goodsType")
    private String goodsType;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Because Gson calls the no-arg constructor, this initializer runs first. JSON without
     * itemType leaves it at 2, which equals ITEM_TYPE_FACTORY, while a JSON value replaces it.
     */
    @SerializedName("itemType")
    private int itemType = 2;

    public HomeCategoryParamsEntity getAppParams() {
        return appParams;
    }

    public List<HomeShopEntity> getGoodsShop() {
        return goodsShop;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getItemType() {
        return itemType;
    }

    public String getMenuName() {
        return menuName;
    }

    public List<HomeCategoryDetailsEntity> getNexts() {
        return nexts;
    }

    public void setNexts(List<HomeCategoryDetailsEntity> nexts) {
        this.nexts = nexts;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setAppParams(HomeCategoryParamsEntity appParams) {
        this.appParams = appParams;
    }

    public void setGoodsShop(List<HomeShopEntity> goodsShop) {
        this.goodsShop = goodsShop;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public HomeCategoryDetailsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field by field.
     * Moving or adding one line on only one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.relationType);
        dest.writeString(this.redirectUrl);
        // writeTypedList writes a count, -1 for null, and then each element without its class
        // name. The reader must therefore know the element type and use HomeShopEntity.CREATOR.
        dest.writeTypedList(this.goodsShop);
        dest.writeString(this.goodsTypeCode);
        dest.writeString(this.menuName);
        dest.writeParcelable(this.appParams, flags);
        // Each child writes itself through this same method, so the whole subtree is flattened
        // depth-first into the Parcel.
        dest.writeTypedList(this.nexts);
        dest.writeString(this.goodsType);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.itemType);
    }

    protected HomeCategoryDetailsEntity(Parcel in) {
        this.relationType = in.readString();
        this.redirectUrl = in.readString();
        this.goodsShop = in.createTypedArrayList(HomeShopEntity.CREATOR);
        this.goodsTypeCode = in.readString();
        this.menuName = in.readString();
        this.appParams = in.readParcelable(HomeCategoryParamsEntity.class.getClassLoader());
        // Uses this class's own CREATOR to rebuild children recursively. A null list that was
        // written as -1 comes back as null.
        this.nexts = in.createTypedArrayList(HomeCategoryDetailsEntity.CREATOR);
        this.goodsType = in.readString();
        this.imageUrl = in.readString();
        // itemType is written last, so it is read last. A Parcel value replaces the default of 2
        // set by the initializer.
        this.itemType = in.readInt();
    }

    public static final Parcelable.Creator<HomeCategoryDetailsEntity> CREATOR = new Parcelable.Creator<HomeCategoryDetailsEntity>() {
        @Override
        public HomeCategoryDetailsEntity createFromParcel(Parcel source) {
            return new HomeCategoryDetailsEntity(source);
        }

        @Override
        public HomeCategoryDetailsEntity[] newArray(int size) {
            return new HomeCategoryDetailsEntity[size];
        }
    };
}
