/*
 * Gson maps the "goodsPage" key into a PageInfoEntity of MarkGoodsEntity; getGoodsPage returns it
 * as is, or null.
 */
package com.fenlevo.clients.mvp.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Desc   : 货源实体
 */
public class MineSelleGoods {

    @SerializedName("goodsPage")
    private PageInfoEntity<MarkGoodsEntity> goodsPage;

    public PageInfoEntity<MarkGoodsEntity> getGoodsPage() {
        return goodsPage;
    }
}
