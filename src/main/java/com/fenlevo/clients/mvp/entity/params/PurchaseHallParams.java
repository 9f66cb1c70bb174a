/*
 * Builds a purchase hall query with defaults already filled in: page size 10, descending time
 * order after inquiry status, statuses 1 to 3, inquiry type 4 and goods type 1. Callers set the
 * region, the offset and any overrides.
 */
package com.fenlevo.clients.mvp.entity.params;

import java.util.Arrays;
import java.util.List;

public class PurchaseHallParams {
    /**
     * Each constant puts inquiry_status asc ahead of a time column, so a query ordered by either
     * one sorts by status first.
     */
    public static final String create_time = "inquiry_status asc, create_time";
    public static final String failure_time = "inquiry_status asc, failure_time";

    private String provinceCode;

    private String cityCode;

    /**
     * Arrays.asList gives a fixed-size list, so adding to or removing from the list returned by
     * getInquiryStatusList throws UnsupportedOperationException; replace it through
     * setInquiryStatusList instead.
     */
    private List<Integer> inquiryStatusList = Arrays.asList(1, 2, 3);

    private int limit = 10; // 默认展示10个

    private String orderBy = create_time;

    private String sortAsc = "desc";

    private int inquiryType = 4;    // 定值

    private int offset;

    private Integer goodsType = 1;

    public PurchaseHallParams() {
    }

    public String getCityCode() {
        return cityCode;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public List<Integer> getInquiryStatusList() {
        return inquiryStatusList;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSortAsc() {
        return sortAsc;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    /**
     *
     * @param isSearch true（搜索）只查状态 1、2；false（全部）查状态 1、2、3
     */
    public void setInquiryStatusList(boolean isSearch) {
        // 搜索详情 默认 是 未投标 投标中 状态 点击全部是全状态
        inquiryStatusList = isSearch ? Arrays.asList(1, 2) : Arrays.asList(1, 2, 3);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    /**
     * Field initializers run before this body, so only offset changes and every other default
     * above still applies.
     */
    public PurchaseHallParams(int offset) {
        this.offset = offset;
    }

    public PurchaseHallParams(String provinceCode, int offset) {
        this.provinceCode = provinceCode;
        this.offset = offset;
    }
}
