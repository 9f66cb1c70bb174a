/*
 * Holds paging and filter values. limit defaults to 10, offset to 0, orderBy to create_time and
 * sortAsc to desc, with optional city, member, shop, seller and status filters. Constructors set
 * at most the offset plus one or two filters, and everything else comes from field defaults or
 * setters. Only setOfferStatus returns the same object for chaining.
 */
package com.fenlevo.baselib.entity;

import android.text.TextUtils;

import com.fenlevo.baselib.helper.AppStat;

public class PageBody {

    /**
     * create_time is the default orderBy, and failure_time is another key that callers can pass to
     * setOrderBy.
     */
    public static final String create_time = "create_time";
    public static final String failure_time = "failure_time";

    private int limit = 10;
    private int offset;
    private String userId = "";
    private String memberId = "";
    private String inquiryStatus;
    private String offerStatus;
    private int isBannerImage;
    /**
     * Read from AppStat's current user every time a PageBody is constructed, before any
     * constructor body runs. A body therefore reflects the user at creation, and a user must be
     * available at that point. setGoodsType overrides the value, and the boxed Integer allows
     * null.
     */
    private Integer goodsType = AppStat.instance().getUser().getSalesType();
    private String orderBy = create_time;
    private String sortAsc = "desc";
    private String shopId;
    private String sellerId;
    private String cityCode;
    private String cityName;

    public PageBody setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
        return this;
    }

    public PageBody(int offset) {
        this.offset = offset;
    }

    public PageBody() {
    }

    public PageBody(String cityCode, int offset) {
        this.cityCode = cityCode;
        this.offset = offset;
    }

    public PageBody(String inquiryStatus, String memberId, int offset) {
        this.offset = offset;
        this.memberId = memberId;
        this.inquiryStatus = inquiryStatus;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        // Returns a fixed fallback label when cityName is null or empty, while getCityCode has no
        // such fallback.
        return TextUtils.isEmpty(cityName) ? "全国" : cityName;
    }

    public int getLimit() {
        return limit;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public int getOffset() {
        return offset;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public void setInquiryStatus(String inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public void setIsBannerImage(int isBannerImage) {
        this.isBannerImage = isBannerImage;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
