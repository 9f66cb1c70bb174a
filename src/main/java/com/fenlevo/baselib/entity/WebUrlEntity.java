/*
 * Holds a set of web page addresses that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable. Gson matches each private field to the key in its
 * @SerializedName annotation. Sixteen fields start with built-in default addresses, and the other
 * twelve start as null. writeToParcel writes all twenty-eight strings in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must change together. The
 * static label constants belong to the class itself, so neither Gson nor the Parcel path touches
 * them.
 */
package com.fenlevo.baselib.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The static String constants below are fixed Chinese labels. Gson skips static fields and
 * writeToParcel never writes them, so they are the same in every instance and cannot be changed by
 * a response or a Parcel.
 */
public class WebUrlEntity implements Parcelable {
    /**
     * 用户协议
     */
    public static final String AppRegistrationAgreement = "用户协议";
    /**
     * 隐私协议
     */
    public static final String AppPrivacyPolicy = "隐私协议";
    /**
     * 保理
     */
    public static final String AppFactor = "保理";
    /**
     * 融资服务
     */
    public static final String AppFinancingServices = "融资服务";
    /**
     * 现金流贷（授信）
     */
    public static final String AppCashFlowLoan = "现金流贷";
    /**
     * 票据融资
     */
    public static final String AppNotesFinancing = "票据融资";
    /**
     * 存货质押（授信）
     */
    public static final String AppInventoryPledge = "存货质押";
    /**
     * 仓单质押  标准
     */
    public static final String AppWarehouseReceipt = "仓单质押(标准)";
    /**
     * 仓单质押 非标准（授信）
     */
    public static final String AppWarehouseReceiptF = "仓单质押(非标准)";
    /**
     * 开信用证
     */
    public static final String AppOpenCredit = "开信用证";
    /**
     * 代采购
     */
    public static final String AppPurchasingAgent = "代采购";

    /**
     * 资讯报价详情
     */
    public static final String AppInformationDetailsIndustry = "资讯报价详情";
    /**
     * 棉花批号查询
     */
    public static final String AppCotton = "棉批号查询";
    /**
     * detail-商品详情
     */
    public static final String AppGoodsDet = "商品详情";
    /**
     * market_shop_detail-商家详情
     */
    public static final String AppShopDet = "商家详情";
    /**
     * my_msg_detail-系统消息详情
     */
    public static final String AppSysMsgDetail = "资讯详情-消息";
    /**
     * 首页买家保障
     */
    public static final String AppGuarantee = "首页买家保障";
    /**
     * 客服服务
     */
    public static final String AppBuyerHelp = "客服服务";
    /**
     * 分享注册
     */
    public static final String AppRegister = "分享合伙人";
    /**
     * 合伙人认证协议
     */
    public static final String AppPartnerAgreement = "合伙人认证协议";
    /**
     * 商家覆盖宝贝 详情
     */
    public static final String AppShareShopDet = "分享商家详情";
    /**
     * 合伙人招募---网页
     */
    public static final String AppPartnerRecruitment = "合伙人招募";
    /**
     * 合伙人招募令网页入口
     */
    public static final String RecruitmentOrder = "合伙人招募令";
    /**
     * 合伙人招募底价预览网页入口
     */
    public static final String PartnerRecruitmentScheme = "合伙人";

    /**
     * 民生专区
     */
    public static final String LivelihoodGoodsList = "民生专区";

    /**
     * 商户认证
     */
    public static final String ShopAuthentication = "商户认证";
    /**
     * 金融认证
     */
    public static final String FinanceAuthentication = "金融认证";
    /**
     * 企业认证
     */
    public static final String EnterpriseAuthentication = "企业认证";

    /**
     * Gson builds instances through the public no-arg constructor, so this initializer runs first.
     * A response that has no "PartnerRecruitment" key keeps this default, and a response that has
     * the key replaces it. The sixteen fields from here down to enterpriseAuthentication all work
     * this way.
     */
    @SerializedName("PartnerRecruitment")
    private String partnerRecruitment = "https://www.webapp.example/AppFrame/PartnerRecruitment";


    /**
     * Mapping depends only on the annotation string, which must match the JSON key exactly,
     * including case. You can rename the Java field, but if you change
     * "InformationDetailsIndustry" this field will no longer be filled.
     */
    @SerializedName("InformationDetailsIndustry")
    private String informationDetailsIndustry = "https://www.webapp.example/AppFrame/InformationDetailsIndustry";

    @SerializedName("PurchasingAgent")
    private String purchasingAgent = "https://www.webapp.example/AppFrame/PurchasingAgent";
    @SerializedName("OpenCredit")
    private String openCredit = "https://www.webapp.example/AppFrame/OpenCredit";
    @SerializedName("InventoryPledge")
    private String inventoryPledge = "https://www.webapp.example/AppFrame/InventoryPledge";
    @SerializedName("WarehouseReceipt")
    private String warehouseReceipt = "https://www.webapp.example/AppFrame/WarehouseReceipt";
    @SerializedName("WarehouseReceiptF")
    private String warehouseReceiptF = "https://www.webapp.example/AppFrame/WarehouseReceiptF";
    @SerializedName("FinancingServices")
    private String financingServices = "https://www.webapp.example/AppFrame/FinancingServices";
    @SerializedName("CashFlowLoan")
    private String cashFlowLoan = "https://www.webapp.example/AppFrame/CashFlowLoan";
    @SerializedName("NotesFinancing")
    private String notesFinancing = "https://www.webapp.example/AppFrame/NotesFinancing";

    /**
     * factor is written and read at position 22 of the 28 Parcel slots, just before
     * recruitmentOrder.
     */
    @SerializedName("Factor")
    private String factor = "https://www.webapp.example/AppFrame/Factor";

    @SerializedName("PartnerRecruitmentScheme")
    private String partnerRecruitmentScheme = "https://www.webapp.example/AppFrame/PartnerRecruitmentScheme";
    @SerializedName("LivelihoodGoodsList")
    private String livelihoodGoodsList = "https://www.webapp.example/AppFrame/LivelihoodGoodsList";

    /**
     * These three authentication addresses take the last three Parcel positions. Any field added
     * after them must be appended at the end of both writeToParcel and the Parcel constructor.
     */
    @SerializedName("ShopAuthentication")
    private String shopAuthentication = "https://www.webapp.example/AppFrame/ShopAuthentication";
    @SerializedName("FinanceAuthentication")
    private String financeAuthentication = "https://www.webapp.example/AppFrame/FinanceAuthentication";
    @SerializedName("EnterpriseAuthentication")
    private String enterpriseAuthentication = "https://www.webapp.example/AppFrame/EnterpriseAuthentication";


    /**
     * Returns the same object as the static CREATOR field below, so code that uses this accessor
     * rebuilds instances exactly as the Parcelable framework does.
     */
    public static Creator<WebUrlEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns the field as stored. appBuyerHelp has no initializer, so it is null until Gson, the
     * setter or a Parcel gives it a value.
     */
    public String getAppBuyerHelp() {
        return appBuyerHelp;
    }

    public String getAppGoodsDetail() {
        return appGoodsDetail;
    }

    public String getAppGoodsShopShare() {
        return appGoodsShopShare;
    }

    public String getAppGuarantee() {
        return appGuarantee;
    }

    public String getAppPartnerAgreement() {
        return appPartnerAgreement;
    }

    public String getAppPrivacyPolicy() {
        return appPrivacyPolicy;
    }

    public String getAppRegister() {
        return appRegister;
    }

    public String getAppRegistrationAgreement() {
        return appRegistrationAgreement;
    }

    public String getAppShopDet() {
        return appShopDet;
    }

    public String getAppSysMsgDetail() {
        return appSysMsgDetail;
    }

    public String getCashFlowLoan() {
        return cashFlowLoan;
    }

    /**
     * cottonBatchNumberSer has no default, so this returns null whenever the JSON had no
     * "CottonBatchNumberSer" key.
     */
    public String getCottonBatchNumberSer() {
        return cottonBatchNumberSer;
    }

    /**
     * Returns the built-in default address unless a Gson key or a Parcel has replaced it.
     */
    public String getEnterpriseAuthentication() {
        return enterpriseAuthentication;
    }

    public String getFactor() {
        return factor;
    }

    public String getFinanceAuthentication() {
        return financeAuthentication;
    }

    public String getFinancingServices() {
        return financingServices;
    }

    public String getInformationDetailsIndustry() {
        return informationDetailsIndustry;
    }

    public String getInventoryPledge() {
        return inventoryPledge;
    }

    public String getLivelihoodGoodsList() {
        return livelihoodGoodsList;
    }

    public String getNotesFinancing() {
        return notesFinancing;
    }

    public String getOpenCredit() {
        return openCredit;
    }

    /**
     * partnerRecruitment is the first of the defaulted fields in Parcel order, at position 12.
     */
    public String getPartnerRecruitment() {
        return partnerRecruitment;
    }

    public String getPartnerRecruitmentScheme() {
        return partnerRecruitmentScheme;
    }

    public String getPurchasingAgent() {
        return purchasingAgent;
    }

    /**
     * recruitmentOrder starts as null. It is set only through Gson key "RecruitmentOrder" or by
     * reading a Parcel.
     */
    public String getRecruitmentOrder() {
        return recruitmentOrder;
    }

    public String getShopAuthentication() {
        return shopAuthentication;
    }

    public String getWarehouseReceipt() {
        return warehouseReceipt;
    }

    public String getWarehouseReceiptF() {
        return warehouseReceiptF;
    }

    /**
     * The setters change only the in-memory value. A later writeToParcel carries the new value,
     * but parsing the object again with Gson overwrites it from the JSON.
     */
    public void setAppBuyerHelp(String appBuyerHelp) {
        this.appBuyerHelp = appBuyerHelp;
    }

    public void setAppGoodsDetail(String appGoodsDetail) {
        this.appGoodsDetail = appGoodsDetail;
    }

    public void setAppGoodsShopShare(String appGoodsShopShare) {
        this.appGoodsShopShare = appGoodsShopShare;
    }

    public void setAppGuarantee(String appGuarantee) {
        this.appGuarantee = appGuarantee;
    }

    public void setAppPartnerAgreement(String appPartnerAgreement) {
        this.appPartnerAgreement = appPartnerAgreement;
    }

    public void setAppPrivacyPolicy(String appPrivacyPolicy) {
        this.appPrivacyPolicy = appPrivacyPolicy;
    }

    public void setAppRegister(String appRegister) {
        this.appRegister = appRegister;
    }

    public void setAppRegistrationAgreement(String appRegistrationAgreement) {
        this.appRegistrationAgreement = appRegistrationAgreement;
    }

    public void setAppShopDet(String appShopDet) {
        this.appShopDet = appShopDet;
    }

    public void setAppSysMsgDetail(String appSysMsgDetail) {
        this.appSysMsgDetail = appSysMsgDetail;
    }

    public void setCashFlowLoan(String cashFlowLoan) {
        this.cashFlowLoan = cashFlowLoan;
    }

    public void setCottonBatchNumberSer(String cottonBatchNumberSer) {
        this.cottonBatchNumberSer = cottonBatchNumberSer;
    }


    /**
     * Passing null here replaces the default address with null, and that null is kept through a
     * later parcel round trip.
     */
    public void setFactor(String factor) {
        this.factor = factor;
    }

    public void setFinancingServices(String financingServices) {
        this.financingServices = financingServices;
    }

    public void setInformationDetailsIndustry(String informationDetailsIndustry) {
        this.informationDetailsIndustry = informationDetailsIndustry;
    }

    public void setInventoryPledge(String inventoryPledge) {
        this.inventoryPledge = inventoryPledge;
    }


    public void setNotesFinancing(String notesFinancing) {
        this.notesFinancing = notesFinancing;
    }

    public void setOpenCredit(String openCredit) {
        this.openCredit = openCredit;
    }


    public void setPurchasingAgent(String purchasingAgent) {
        this.purchasingAgent = purchasingAgent;
    }

    public void setWarehouseReceipt(String warehouseReceipt) {
        this.warehouseReceipt = warehouseReceipt;
    }

    public void setWarehouseReceiptF(String warehouseReceiptF) {
        this.warehouseReceiptF = warehouseReceiptF;
    }

    @Override
    public int describeContents() {
        // Returns 0 because every value written is a String, not a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values without names, so the only link to the constructor is position.
        // Here appPrivacyPolicy goes in slot 1 and enterpriseAuthentication in slot 28. If one
        // write were dropped, every later read would shift by one slot, and, for example,
        // appShopDet would receive appRegistrationAgreement's value.
        dest.writeString(this.appPrivacyPolicy);
        dest.writeString(this.appShopDet);
        dest.writeString(this.appRegistrationAgreement);
        dest.writeString(this.appSysMsgDetail);
        dest.writeString(this.appGuarantee);
        dest.writeString(this.appBuyerHelp);
        dest.writeString(this.appRegister);
        dest.writeString(this.appPartnerAgreement);
        dest.writeString(this.appGoodsShopShare);
        dest.writeString(this.appGoodsDetail);
        dest.writeString(this.cottonBatchNumberSer);
        dest.writeString(this.partnerRecruitment);
        dest.writeString(this.informationDetailsIndustry);
        dest.writeString(this.purchasingAgent);
        dest.writeString(this.openCredit);
        dest.writeString(this.inventoryPledge);
        dest.writeString(this.warehouseReceipt);
        dest.writeString(this.warehouseReceiptF);
        dest.writeString(this.financingServices);
        dest.writeString(this.cashFlowLoan);
        dest.writeString(this.notesFinancing);
        dest.writeString(this.factor);
        // recruitmentOrder sits between factor and partnerRecruitmentScheme here, even though it
        // is declared at the end of the class. Source order has no effect; only the order of these
        // calls counts.
        dest.writeString(this.recruitmentOrder);
        dest.writeString(this.partnerRecruitmentScheme);
        dest.writeString(this.livelihoodGoodsList);
        dest.writeString(this.shopAuthentication);
        dest.writeString(this.financeAuthentication);
        dest.writeString(this.enterpriseAuthentication);
    }

    /**
     * Gson relies on this constructor, and so does any caller creating a fresh instance. Because
     * it is used, the sixteen default addresses are present before any parsing.
     */
    public WebUrlEntity() {
    }

    /**
     * The field initializers run before this body, and then every readString overwrites them.
     * Parceled values therefore always win over defaults: if factor was null when it was written,
     * it comes back as null, not as the default address.
     */
    protected WebUrlEntity(Parcel in) {
        // Each read must match the write at the same position in writeToParcel. Twenty-eight reads
        // match twenty-eight writes.
        this.appPrivacyPolicy = in.readString();
        this.appShopDet = in.readString();
        this.appRegistrationAgreement = in.readString();
        this.appSysMsgDetail = in.readString();
        this.appGuarantee = in.readString();
        this.appBuyerHelp = in.readString();
        this.appRegister = in.readString();
        this.appPartnerAgreement = in.readString();
        this.appGoodsShopShare = in.readString();
        this.appGoodsDetail = in.readString();
        this.cottonBatchNumberSer = in.readString();
        this.partnerRecruitment = in.readString();
        this.informationDetailsIndustry = in.readString();
        this.purchasingAgent = in.readString();
        this.openCredit = in.readString();
        this.inventoryPledge = in.readString();
        this.warehouseReceipt = in.readString();
        this.warehouseReceiptF = in.readString();
        this.financingServices = in.readString();
        this.cashFlowLoan = in.readString();
        this.notesFinancing = in.readString();
        this.factor = in.readString();
        this.recruitmentOrder = in.readString();
        this.partnerRecruitmentScheme = in.readString();
        this.livelihoodGoodsList = in.readString();
        this.shopAuthentication = in.readString();
        this.financeAuthentication = in.readString();
        this.enterpriseAuthentication = in.readString();
    }

    /**
     * The Parcelable framework finds this public static final field by the name CREATOR to rebuild
     * instances. Renaming it breaks unparceling.
     */
    public static final Creator<WebUrlEntity> CREATOR = new Creator<WebUrlEntity>() {
        @Override
        public WebUrlEntity createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads the twenty-eight strings
            // in writeToParcel order.
            return new WebUrlEntity(source);
        }

        @Override
        public WebUrlEntity[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. The framework fills the
            // entries itself.
            return new WebUrlEntity[size];
        }
    };
    /**
     * The twelve fields from here to recruitmentOrder have no initializer, so they stay null
     * unless the JSON contains their key. Some of them have getters but no setters.
     */
    @SerializedName("AppPrivacyPolicy")
    private String appPrivacyPolicy;
    @SerializedName("AppShopDet")
    private String appShopDet;
    @SerializedName("AppRegistrationAgreement")
    private String appRegistrationAgreement;
    @SerializedName("AppSysMsgDetail")
    private String appSysMsgDetail;
    @SerializedName("AppGuarantee")
    private String appGuarantee;
    @SerializedName("AppBuyerHelp")
    private String appBuyerHelp;
    @SerializedName("AppRegister")
    private String appRegister;
    /**
     * appPartnerAgreement is read from key "AppPartnerAgreement" and takes Parcel slot 8, between
     * appRegister and appGoodsShopShare.
     */
    @SerializedName("AppPartnerAgreement")
    private String appPartnerAgreement;
    /**
     * 分享详情页面
     */
    @SerializedName("AppGoodsShopShare")
    private String appGoodsShopShare;
    /**
     * app_goods_detail详情页面
     */
    @SerializedName("AppGoodsDetail")
    private String appGoodsDetail;
    /**
     * 棉批号查询
     */
    @SerializedName("CottonBatchNumberSer")
    private String cottonBatchNumberSer;
    /**
     * 合伙人招募令
     */
    @SerializedName("RecruitmentOrder")
    private String recruitmentOrder;
}
