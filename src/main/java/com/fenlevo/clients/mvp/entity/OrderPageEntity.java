/*
 * Holds one order as received from JSON and lets it travel between Android components as a
 * Parcelable. Gson fills the fields by their @SerializedName keys, several of which differ from
 * the field names, and uses the public no-arg constructor to create the instance. After that, the
 * getters and setters read and change the values directly. To cross a Parcel, writeToParcel writes
 * every field in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in the same order, so those two lists must always change together. Only the depot and
 * payer name getters change what they return, turning null or empty into an empty string.
 */
package com.fenlevo.clients.mvp.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderPageEntity implements Parcelable {
    /**
     * Times such as this one stay as the raw JSON strings. Nothing here parses them or checks
     * their format, so any ordering or comparison by time has to parse them first.
     */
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
    /**
     * Kept as a String like the other identifiers, so a numeric id in the JSON is held as its text
     * form, e.g. 123 becomes "123".
     */
    @SerializedName("id")
    private String id;
    @SerializedName("versionNo")
    private String versionNo;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("callingParty")
    private String callingParty;
    @SerializedName("classId")
    private String classId;
    @SerializedName("endCreateTime")
    private String endCreateTime;
    @SerializedName("endFinishedTime")
    private String endFinishedTime;
    @SerializedName("finnshedTime")
    private String finnshedTime;
    @SerializedName("invoiceTitle")
    private String invoiceTitle;
    /**
     * Primitive ints such as this one stay 0 when the JSON lacks the key, so 0 cannot be told
     * apart from a missing value. The same holds for orderType, orderState and orderSource.
     */
    @SerializedName("invoiceType")
    private int invoiceType;
    @SerializedName("logisticsCompanyId")
    private String logisticsCompanyId;
    /**
     * The JSON key logisticsCompany lands in logisticsCompanyName, and logisticsNo below lands in
     * logisticsNumber. Match server payloads by key, not by field name.
     */
    @SerializedName("logisticsCompany")
    private String logisticsCompanyName;
    @SerializedName("logisticsNo")
    private String logisticsNumber;
    @SerializedName("sortAsc")
    private String sortAsc;
    @SerializedName("sellerName")
    private String sellerName;
    @SerializedName("sellerId")
    private String sellerId;
    @SerializedName("paymentVoucher")
    private String paymentVoucher;
    @SerializedName("payTime")
    private String payTime;
    @SerializedName("partnerNo")
    private String partnerNo;
    @SerializedName("partnerName")
    private String partnerName;
    @SerializedName("orderType")
    private int orderType;
    @SerializedName("orderState")
    private int orderState;
    @SerializedName("orderSn")
    private String orderSn;
    @SerializedName("orderBy")
    private String orderBy;
    /**
     * Held as a double and carried through the Parcel with writeDouble, so the value arrives bit
     * for bit, but no decimal rounding happens here. A missing key gives 0.0.
     */
    @SerializedName("orderAmount")
    private double orderAmount;
    @SerializedName("startCreateTime")
    private String startCreateTime;
    @SerializedName("startFinishedTime")
    private String startFinishedTime;
    @SerializedName("takeAddress")
    private String takeAddress;
    @SerializedName("takeInvoiceAddress")
    private String takeInvoiceAddress;
    @SerializedName("takeInvoicePerson")
    private String takeInvoicePerson;
    @SerializedName("takeInvoiceTel")
    private String takeInvoiceTel;
    @SerializedName("payerName")
    private String payerName;
    @SerializedName("depotId")
    private String depotId;
    @SerializedName("depotName")
    private String depotName;
    /**
     * Filled from the JSON array under bizMarketSuborderList, with each element becoming an
     * OrderGoodsEntity. The list is null, not empty, when the key is absent.
     */
    @SerializedName("bizMarketSuborderList")
    private List<OrderGoodsEntity> goodsList;
    @SerializedName("takePerson")
    private String takePerson;
    @SerializedName("takeTel")
    private String takeTel;
    @SerializedName("deliveryOrderSn")
    private String deliveryOrderSn;
    @SerializedName("contractUrl")
    private String contractUrl;
    @SerializedName("orderSource")
    private int orderSource;
    /**
     * Null when the key is absent. The Parcel round trip keeps null as null and an empty list as
     * empty.
     */
    @SerializedName("paymentVoucherUrlList")
    private List<String> paymentVoucherUrlList;
    @SerializedName("orderStateName")
    private String orderStateName;
    @SerializedName("remainingTime")
    private String remainingTime;
    @SerializedName("storeLogoUrl")
    private String storeLogoUrl;

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and final under that name. It hands each Parcel to the protected Parcel constructor.
     */
    public static final Creator<OrderPageEntity> CREATOR = new Creator<OrderPageEntity>() {
        @Override
        public OrderPageEntity createFromParcel(Parcel in) {
            return new OrderPageEntity(in);
        }

        @Override
        public OrderPageEntity[] newArray(int size) {
            // Only allocates an array of nulls of the given length, which Parcel needs when it
            // reads typed arrays.
            return new OrderPageEntity[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance for callers that prefer a getter.
     */
    public static Creator<OrderPageEntity> getCREATOR() {
        return CREATOR;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getCallingParty() {
        return callingParty;
    }

    public String getClassId() {
        return classId;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryOrderSn() {
        return deliveryOrderSn;
    }

    public String getDepotId() {
        return depotId;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so a missing depotName
     * gives "" and callers can show or concatenate it without a null check. A string of spaces is
     * returned as is.
     */
    public String getDepotName() {
        return TextUtils.isEmpty(depotName) ? "" : depotName;
    }

    public String getEndCreateTime() {
        return endCreateTime;
    }

    public String getEndFinishedTime() {
        return endFinishedTime;
    }

    public String getFinnshedTime() {
        return finnshedTime;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this entity and in any
     * later writeToParcel. It may be null.
     */
    public List<OrderGoodsEntity> getGoodsList() {
        return goodsList;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    /**
     * Raw int from the invoiceType key, passed through without any mapping.
     */
    public int getInvoiceType() {
        return invoiceType;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderSource() {
        return orderSource;
    }

    /**
     * Raw int from the orderState key. The readable text, if the server sends it, sits separately
     * in orderStateName.
     */
    public int getOrderState() {
        return orderState;
    }

    public String getOrderStateName() {
        return orderStateName;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerNo() {
        return partnerNo;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * Same rule as getDepotName: null or "" gives "", and any other value comes back unchanged.
     */
    public String getPayerName() {
        return TextUtils.isEmpty(payerName) ? "" : payerName;
    }

    public String getPaymentVoucher() {
        return paymentVoucher;
    }

    /**
     * Returns the stored reference, which is null when the JSON had no paymentVoucherUrlList.
     */
    public List<String> getPaymentVoucherUrlList() {
        return paymentVoucherUrlList;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public String getStartCreateTime() {
        return startCreateTime;
    }

    public String getStartFinishedTime() {
        return startFinishedTime;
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

    public String getTakeAddress() {
        return takeAddress;
    }

    public String getTakeInvoiceAddress() {
        return takeInvoiceAddress;
    }

    public String getTakeInvoicePerson() {
        return takeInvoicePerson;
    }

    public String getTakeInvoiceTel() {
        return takeInvoiceTel;
    }

    public String getTakePerson() {
        return takePerson;
    }

    public String getTakeTel() {
        return takeTel;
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

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setCallingParty(String callingParty) {
        this.callingParty = callingParty;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryOrderSn(String deliveryOrderSn) {
        this.deliveryOrderSn = deliveryOrderSn;
    }

    public void setDepotId(String depotId) {
        this.depotId = depotId;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public void setEndCreateTime(String endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setEndFinishedTime(String endFinishedTime) {
        this.endFinishedTime = endFinishedTime;
    }

    public void setFinnshedTime(String finnshedTime) {
        this.finnshedTime = finnshedTime;
    }

    /**
     * Stores the given reference without copying, so later edits to that list also change this
     * entity.
     */
    public void setGoodsList(List<OrderGoodsEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerNo(String partnerNo) {
        this.partnerNo = partnerNo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPaymentVoucher(String paymentVoucher) {
        this.paymentVoucher = paymentVoucher;
    }

    public void setPaymentVoucherUrlList(List<String> paymentVoucherUrlList) {
        this.paymentVoucherUrlList = paymentVoucherUrlList;
    }

    /**
     * Unlike the other setters, this one returns this, so calls can be chained, e.g.
     * entity.setRemainingTime(value).getRemainingTime().
     */
    public OrderPageEntity setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
        return this;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setStartCreateTime(String startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public void setStartFinishedTime(String startFinishedTime) {
        this.startFinishedTime = startFinishedTime;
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

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public void setTakeInvoiceAddress(String takeInvoiceAddress) {
        this.takeInvoiceAddress = takeInvoiceAddress;
    }

    public void setTakeInvoicePerson(String takeInvoicePerson) {
        this.takeInvoicePerson = takeInvoicePerson;
    }

    public void setTakeInvoiceTel(String takeInvoiceTel) {
        this.takeInvoiceTel = takeInvoiceTel;
    }

    public void setTakePerson(String takePerson) {
        this.takePerson = takePerson;
    }

    public void setTakeTel(String takeTel) {
        this.takeTel = takeTel;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data holds no file descriptors.
        return 0;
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
        dest.writeString(this.callingParty);
        dest.writeString(this.classId);
        dest.writeString(this.endCreateTime);
        dest.writeString(this.endFinishedTime);
        dest.writeString(this.finnshedTime);
        dest.writeString(this.invoiceTitle);
        // Primitive fields go through writeInt and writeDouble, and the matching read must use the
        // same type. Reading a string where an int was written shifts every later field.
        dest.writeInt(this.invoiceType);
        dest.writeString(this.logisticsCompanyId);
        dest.writeString(this.logisticsCompanyName);
        dest.writeString(this.logisticsNumber);
        dest.writeString(this.sortAsc);
        dest.writeString(this.sellerName);
        dest.writeString(this.sellerId);
        dest.writeString(this.paymentVoucher);
        dest.writeString(this.payTime);
        dest.writeString(this.partnerNo);
        dest.writeString(this.partnerName);
        dest.writeInt(this.orderType);
        dest.writeInt(this.orderState);
        dest.writeString(this.orderSn);
        dest.writeString(this.orderBy);
        // An 8-byte double, read back with readDouble at the same position.
        dest.writeDouble(this.orderAmount);
        dest.writeString(this.startCreateTime);
        dest.writeString(this.startFinishedTime);
        dest.writeString(this.takeAddress);
        dest.writeString(this.takeInvoiceAddress);
        dest.writeString(this.takeInvoicePerson);
        dest.writeString(this.takeInvoiceTel);
        dest.writeString(this.payerName);
        dest.writeString(this.depotId);
        dest.writeString(this.depotName);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel. A null list is written so that createTypedArrayList gives back null
        // rather than an empty list.
        dest.writeTypedList(this.goodsList);
        dest.writeString(this.takePerson);
        dest.writeString(this.takeTel);
        dest.writeString(this.deliveryOrderSn);
        dest.writeString(this.contractUrl);
        dest.writeInt(this.orderSource);
        // writeStringList keeps null and empty apart the same way, and each URL inside may itself
        // be null.
        dest.writeStringList(this.paymentVoucherUrlList);
        dest.writeString(this.orderStateName);
        dest.writeString(this.remainingTime);
        // This is the last field written, so a new field appended after it must also be read after
        // storeLogoUrl in the Parcel constructor.
        dest.writeString(this.storeLogoUrl);
    }

    /**
     * Needed by Gson, which calls a no-argument constructor when one exists, and by code that
     * builds an order through setters. All references start null and all numbers start at 0.
     */
    public OrderPageEntity() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Only CREATOR and subclasses
     * reach it, and it assumes the exact field order written there.
     */
    protected OrderPageEntity(Parcel in) {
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
        this.callingParty = in.readString();
        this.classId = in.readString();
        this.endCreateTime = in.readString();
        this.endFinishedTime = in.readString();
        this.finnshedTime = in.readString();
        this.invoiceTitle = in.readString();
        // Read with readInt to match the writeInt above. The same pairing holds for orderType,
        // orderState and orderSource below.
        this.invoiceType = in.readInt();
        this.logisticsCompanyId = in.readString();
        this.logisticsCompanyName = in.readString();
        this.logisticsNumber = in.readString();
        this.sortAsc = in.readString();
        this.sellerName = in.readString();
        this.sellerId = in.readString();
        this.paymentVoucher = in.readString();
        this.payTime = in.readString();
        this.partnerNo = in.readString();
        this.partnerName = in.readString();
        this.orderType = in.readInt();
        this.orderState = in.readInt();
        this.orderSn = in.readString();
        this.orderBy = in.readString();
        // readDouble pairs with the writeDouble for orderAmount.
        this.orderAmount = in.readDouble();
        this.startCreateTime = in.readString();
        this.startFinishedTime = in.readString();
        this.takeAddress = in.readString();
        this.takeInvoiceAddress = in.readString();
        this.takeInvoicePerson = in.readString();
        this.takeInvoiceTel = in.readString();
        this.payerName = in.readString();
        this.depotId = in.readString();
        this.depotName = in.readString();
        // Uses OrderGoodsEntity.CREATOR to rebuild each element, and returns null when a null list
        // was written.
        this.goodsList = in.createTypedArrayList(OrderGoodsEntity.CREATOR);
        this.takePerson = in.readString();
        this.takeTel = in.readString();
        this.deliveryOrderSn = in.readString();
        this.contractUrl = in.readString();
        this.orderSource = in.readInt();
        // createStringArrayList returns a new ArrayList, or null when null was written.
        this.paymentVoucherUrlList = in.createStringArrayList();
        this.orderStateName = in.readString();
        this.remainingTime = in.readString();
        // Must stay the last read while storeLogoUrl is the last value written.
        this.storeLogoUrl = in.readString();
    }


}
