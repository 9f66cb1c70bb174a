/*
 * Holds one purchase enquiry record read from JSON and moves it between Android components as a
 * Parcelable. Gson fills the fields through their @SerializedName keys, and the three label
 * methods turn the "1"-coded flags into fixed display text. writeToParcel and the Parcel
 * constructor copy all 41 fields in one fixed order, and they pass the nested quote list to
 * PurchaseQuoteEntity's own parcel code. After creation, the shown code can change only offerPrice
 * and remark, through their setters.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Parcelable lets an instance travel in an Intent or Bundle. The contract needs a
 * public static CREATOR, plus a writer and a reader that agree on field order and types.
 */
public class PurchaseEntity implements Parcelable {

    @SerializedName("auditStatus")
    private String auditStatus;
    @SerializedName("auditStatusName")
    private String auditStatusName;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createName")
    private String createName;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("enable")
    private String enable;
    @SerializedName("failureTime")
    private String failureTime;
    /**
     * Unlike most fields this is an int. A missing JSON key leaves it 0, and the parcel code
     * handles it with writeInt/readInt, not writeString.
     */
    @SerializedName("goodsType")
    private int goodsType;
    @SerializedName("goodsTypeName")
    private String goodsTypeName;
    @SerializedName("id")
    private String id;
    @SerializedName("inputType")
    private String inputType;
    @SerializedName("inputTypeName")
    private String inputTypeName;
    @SerializedName("inquiryNo")
    private String inquiryNo;
    @SerializedName("inquiryStatus")
    private String inquiryStatus;
    @SerializedName("inquiryStatusName")
    private String inquiryStatusName;
    /**
     * Read by freightStr, which treats only the exact text "1" as yes. Any other value, including
     * null, counts as no.
     */
    @SerializedName("isFreight")
    private String isFreight;
    /**
     * Read by portionStr with the same rule: only "1" counts as yes.
     */
    @SerializedName("isPortion")
    private String isPortion;
    /**
     * Read by taxStr with the same rule: only "1" counts as yes.
     */
    @SerializedName("isTax")
    private String isTax;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("memberName")
    private String memberName;
    /**
     * Kept as text, while chooseCount below is an int. Any arithmetic on it must parse it first.
     */
    @SerializedName("offerCount")
    private String offerCount;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateName")
    private String updateName;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("versionNo")
    private String versionNo;

    @SerializedName("customerPhone")
    private String customerPhone;
    @SerializedName("enquiryNo")
    private String enquiryNo;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("contactMobile")
    private String contactMobile;
    /**
     * An int like goodsType, so it defaults to 0 when the JSON omits it. It is parcelled with
     * writeInt.
     */
    @SerializedName("enquiryStatus")
    private int enquiryStatus;
    /**
     * The JSON key "bizQuoteDtoList" differs from the Java name. Gson binds them only through this
     * annotation, so renaming the key would leave the list null. Each element is built by Gson as
     * a PurchaseQuoteEntity.
     */
    @SerializedName("bizQuoteDtoList")
    private List<PurchaseQuoteEntity> purchaseQuoteEntities;
    @SerializedName("offerPrice")
    private String offerPrice;
    @SerializedName("chooseCount")
    private int chooseCount;


    /**
     * Gson can build the object through this no-arg constructor and then set fields by reflection.
     * Every field then starts null or 0 until the JSON supplies it.
     */
    public PurchaseEntity() {
    }

    //金额是否含税
    public String taxStr() {
        // TextUtils.equals returns false when one side is null, so a missing isTax falls through
        // to the second label rather than throwing. For example, "1" gives the first label, while
        // "0", "" or null all give the second.
        if (TextUtils.equals("1", isTax)) {
            return "报价含税";
        }
        return "报价不含税";
    }

    //是否含运费
    public String freightStr() {
        // Same rule as taxStr: only the exact string "1" selects the first label. Values such as
        // "true" or " 1" do not.
        if (TextUtils.equals("1", isFreight)) {
            return "含运费";
        }
        return "不含运费";
    }

    //是否允许部分商品报价
    public String portionStr() {
        // Same rule again for isPortion: only "1" selects the first label, and null or anything
        // else selects the second.
        if (TextUtils.equals("1", isPortion)) {
            return "允许部分商品报价";
        }
        return "不允许部分商品报价";
    }


    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public int getChooseCount() {
        return chooseCount;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getEnable() {
        return enable;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public int getEnquiryStatus() {
        return enquiryStatus;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public String getId() {
        return id;
    }

    public String getInputType() {
        return inputType;
    }

    public String getInputTypeName() {
        return inputTypeName;
    }

    public String getInquiryNo() {
        return inquiryNo;
    }

    public String getInquiryStatus() {
        return inquiryStatus;
    }

    public String getInquiryStatusName() {
        return inquiryStatusName;
    }

    public String getIsFreight() {
        return isFreight;
    }

    public String getIsPortion() {
        return isPortion;
    }

    public String getIsTax() {
        return isTax;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getOfferCount() {
        return offerCount;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<PurchaseQuoteEntity> getPurchaseQuoteEntities() {
        // When the JSON had no "bizQuoteDtoList", the field is null and each call returns a new
        // empty ArrayList. Items added to that returned list are not stored in this object, and
        // two calls return different list instances.
        return null == purchaseQuoteEntities ? new ArrayList<>() : purchaseQuoteEntities;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionNo() {
        return versionNo;
    }


    /**
     * One of only two setters, so the offer price can be edited in memory. writeToParcel includes
     * offerPrice, so the edited value survives a parcel round trip.
     */
    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    /**
     * The other setter. The edited remark is also written by writeToParcel and read back by the
     * Parcel constructor.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which is true here because only strings,
        // ints and a typed list are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor below reads values back in exactly this order and with the same
        // types. Adding, removing or reordering a line here without the matching change there
        // shifts every later field.
        dest.writeString(this.auditStatus);
        dest.writeString(this.auditStatusName);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.createBy);
        dest.writeString(this.createName);
        dest.writeString(this.createTime);
        dest.writeString(this.enable);
        dest.writeString(this.failureTime);
        dest.writeInt(this.goodsType);
        dest.writeString(this.goodsTypeName);
        dest.writeString(this.id);
        dest.writeString(this.inputType);
        dest.writeString(this.inputTypeName);
        dest.writeString(this.inquiryNo);
        dest.writeString(this.inquiryStatus);
        dest.writeString(this.inquiryStatusName);
        dest.writeString(this.isFreight);
        dest.writeString(this.isPortion);
        dest.writeString(this.isTax);
        dest.writeString(this.keyword);
        dest.writeString(this.memberId);
        dest.writeString(this.memberName);
        dest.writeString(this.offerCount);
        dest.writeString(this.orderBy);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.remark);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateName);
        dest.writeString(this.updateTime);
        dest.writeString(this.versionNo);
        dest.writeString(this.customerPhone);
        dest.writeString(this.enquiryNo);
        dest.writeString(this.goodsName);
        dest.writeString(this.quantity);
        dest.writeString(this.contactMobile);
        dest.writeInt(this.enquiryStatus);
        // writeTypedList records the list size and then each element via
        // PurchaseQuoteEntity.writeToParcel. A null list is written as a -1 marker, and
        // createTypedArrayList turns that back into null.
        dest.writeTypedList(this.purchaseQuoteEntities);
        dest.writeString(this.offerPrice);
        dest.writeInt(this.chooseCount);
    }

    /**
     * Mirror of writeToParcel: each read must match the write at the same position in type and
     * order. For example, goodsType is the tenth value and must be read with readInt.
     */
    protected PurchaseEntity(Parcel in) {
        this.auditStatus = in.readString();
        this.auditStatusName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.createBy = in.readString();
        this.createName = in.readString();
        this.createTime = in.readString();
        this.enable = in.readString();
        this.failureTime = in.readString();
        this.goodsType = in.readInt();
        this.goodsTypeName = in.readString();
        this.id = in.readString();
        this.inputType = in.readString();
        this.inputTypeName = in.readString();
        this.inquiryNo = in.readString();
        this.inquiryStatus = in.readString();
        this.inquiryStatusName = in.readString();
        this.isFreight = in.readString();
        this.isPortion = in.readString();
        this.isTax = in.readString();
        this.keyword = in.readString();
        this.memberId = in.readString();
        this.memberName = in.readString();
        this.offerCount = in.readString();
        this.orderBy = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.remark = in.readString();
        this.updateBy = in.readString();
        this.updateName = in.readString();
        this.updateTime = in.readString();
        this.versionNo = in.readString();
        this.customerPhone = in.readString();
        this.enquiryNo = in.readString();
        this.goodsName = in.readString();
        this.quantity = in.readString();
        this.contactMobile = in.readString();
        this.enquiryStatus = in.readInt();
        // Uses PurchaseQuoteEntity.CREATOR to rebuild each element. It yields null if null was
        // written, so getPurchaseQuoteEntities still guards against null after unparceling.
        this.purchaseQuoteEntities = in.createTypedArrayList(PurchaseQuoteEntity.CREATOR);
        this.offerPrice = in.readString();
        this.chooseCount = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<PurchaseEntity> CREATOR = new Parcelable.Creator<PurchaseEntity>() {
        @Override
        public PurchaseEntity createFromParcel(Parcel source) {
            return new PurchaseEntity(source);
        }

        @Override
        public PurchaseEntity[] newArray(int size) {
            return new PurchaseEntity[size];
        }
    };
}
