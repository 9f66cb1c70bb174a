/*
 * Holds a shop together with its enterprise details, decoded from JSON by Gson and passed between
 * Android components inside a Parcel. Gson fills fields by their annotated keys, setters let
 * callers adjust most of them afterwards, and two getters substitute fallbacks for blank values
 * rather than returning the stored field. writeToParcel flattens the fields, including two nested
 * Parcelable objects and a boolean stored as a byte, and CREATOR rebuilds an instance through the
 * protected Parcel constructor, which reads them in the same order.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class HomeShopEntity implements Parcelable {

    @SerializedName("enterpriseAbbreviation")
    private String enterpriseAbbreviation;
    @SerializedName("enterpriseIntroduction")
    private String enterpriseIntroduction;
    /**
     * Starts as an empty string and doubles as the fallback image for getHomepageLoge.
     */
    @SerializedName("advertisingLoge")
    private String advertisingLoge = "";
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("enterpriseId")
    private String enterpriseId;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("enterpriseState")
    private String enterpriseState;
    /**
     * Decoded by Gson from a nested JSON object and carried through the Parcel with
     * writeParcelable, so its type has to be Parcelable as well.
     */
    @SerializedName("enterpriseVo")
    private EnterpriseVoEntity enterpriseVo;
    @SerializedName("homepageLoge")
    private String homepageLoge = "";
    @SerializedName("isPartner")
    private String isPartner;
    @SerializedName("level")
    private int level;
    @SerializedName("mainBusiness")
    private String mainBusiness;
    @SerializedName("oldLoginTime")
    private String oldLoginTime;
    @SerializedName("partnerPhone")
    private String partnerPhone;
    @SerializedName("shopState")
    private String shopState;
    @SerializedName("shopVo")
    private ShopVoEntity shopVo;
    @SerializedName("isLocal")
    private boolean isLocal;
    /**
     * Kept as a string with an initial value of "0", so an instance whose JSON lacks this key, or
     * one made with either public constructor, reports zero rather than null.
     */
    @SerializedName("shopGoodsCount")
    private String shopGoodsCount = "0";

    public String getAdvertisingLoge() {
        return advertisingLoge;
    }

    public String getEnterpriseAbbreviation() {
        return enterpriseAbbreviation;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseIntroduction() {
        return enterpriseIntroduction;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseState() {
        return enterpriseState;
    }

    public EnterpriseVoEntity getEnterpriseVo() {
        return enterpriseVo;
    }

    public String getHomepageLoge() {
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank homepage image falls
        // back to advertisingLoge; for example homepageLoge "" with advertisingLoge "a.png"
        // returns "a.png", while if both are blank the caller gets the advertising value, which
        // may be "" or null.
        return TextUtils.isEmpty(homepageLoge) ? advertisingLoge : homepageLoge;
    }

    public String getIsPartner() {
        return isPartner;
    }

    public int getLevel() {
        return level;
    }

    public String getMainBusiness() {
        // Substitutes a fixed placeholder string whenever mainBusiness is null or empty, so this
        // getter never returns null; the stored field itself stays unchanged.
        return TextUtils.isEmpty(mainBusiness) ? "暂无" : mainBusiness;
    }

    public String getMobile() {
        return mobile;
    }

    public Object getOldLoginTime() {
        return oldLoginTime;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public String getShopGoodsCount() {
        return shopGoodsCount;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopState() {
        return shopState;
    }

    public ShopVoEntity getShopVo() {
        return shopVo;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setAdvertisingLoge(String advertisingLoge) {
        this.advertisingLoge = advertisingLoge;
    }

    public void setEnterpriseAbbreviation(String enterpriseAbbreviation) {
        this.enterpriseAbbreviation = enterpriseAbbreviation;
    }

    public void setEnterpriseIntroduction(String enterpriseIntroduction) {
        this.enterpriseIntroduction = enterpriseIntroduction;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseState(String enterpriseState) {
        this.enterpriseState = enterpriseState;
    }

    public void setHomepageLoge(String homepageLoge) {
        this.homepageLoge = homepageLoge;
    }

    public void setIsPartner(String isPartner) {
        this.isPartner = isPartner;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOldLoginTime(String oldLoginTime) {
        this.oldLoginTime = oldLoginTime;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopState(String shopState) {
        this.shopState = shopState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enterpriseAbbreviation);
        dest.writeString(this.enterpriseIntroduction);
        dest.writeString(this.advertisingLoge);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.enterpriseId);
        dest.writeString(this.mobile);
        dest.writeString(this.shopId);
        dest.writeString(this.enterpriseState);
        // A null nested object is written as a null marker, which readParcelable turns back into
        // null on the receiving side.
        dest.writeParcelable(this.enterpriseVo, flags);
        dest.writeString(this.homepageLoge);
        dest.writeString(this.isPartner);
        dest.writeInt(this.level);
        dest.writeString(this.mainBusiness);
        dest.writeString(this.oldLoginTime);
        dest.writeString(this.partnerPhone);
        dest.writeString(this.shopState);
        dest.writeParcelable(this.shopVo, flags);
        // isLocal travels as one byte, 1 for true and 0 for false, and the constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.isLocal ? (byte) 1 : (byte) 0);
        dest.writeString(this.shopGoodsCount);
    }

    public HomeShopEntity() {
    }

    /**
     * Creates an instance with only isLocal set; the two logo fields stay "", shopGoodsCount stays
     * "0" and everything else is null, 0 or false.
     */
    public HomeShopEntity(boolean isLocal) {
        this.isLocal = isLocal;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; moving one read or write
     * without its partner shifts every later field.
     */
    protected HomeShopEntity(Parcel in) {
        this.enterpriseAbbreviation = in.readString();
        this.enterpriseIntroduction = in.readString();
        this.advertisingLoge = in.readString();
        this.enterpriseName = in.readString();
        this.enterpriseId = in.readString();
        this.mobile = in.readString();
        this.shopId = in.readString();
        this.enterpriseState = in.readString();
        // Each nested type is read with its own class loader so the framework can load the class
        // named in the parcel and build it through that class's CREATOR.
        this.enterpriseVo = in.readParcelable(EnterpriseVoEntity.class.getClassLoader());
        this.homepageLoge = in.readString();
        this.isPartner = in.readString();
        this.level = in.readInt();
        this.mainBusiness = in.readString();
        this.oldLoginTime = in.readString();
        this.partnerPhone = in.readString();
        this.shopState = in.readString();
        this.shopVo = in.readParcelable(ShopVoEntity.class.getClassLoader());
        this.isLocal = in.readByte() != 0;
        this.shopGoodsCount = in.readString();
    }

    /**
     * The framework looks up this public static final field by the name CREATOR to rebuild
     * instances from a Parcel.
     */
    public static final Creator<HomeShopEntity> CREATOR = new Creator<HomeShopEntity>() {
        @Override
        public HomeShopEntity createFromParcel(Parcel source) {
            return new HomeShopEntity(source);
        }

        @Override
        public HomeShopEntity[] newArray(int size) {
            return new HomeShopEntity[size];
        }
    };
}
