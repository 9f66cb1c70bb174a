/*
 * Paging parameters for list requests: offset and limit pick the page, orderBy and sortAsc set the
 * order, and goodsType filters by the current user's sales type.
 */
package com.fenlevo.baselib.entity.request;

import com.fenlevo.baselib.helper.AppStat;

public class PageParams {
    private int offset;
    private int limit = 10;
    private String orderBy = "create_time";
    private String sortAsc = "desc";
    /**
     * Evaluated each time an instance is built, from the user AppStat holds at that moment;
     * setGoodsType overrides it afterwards.
     */
    private Integer goodsType = AppStat.instance().getUser().getSalesType(); // 商品类型

    public PageParams(int offset) {
        this.offset = offset;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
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

    public void setSortAsc(String sortAsc) {
        this.sortAsc = sortAsc;
    }

    public PageParams() {
    }
}
