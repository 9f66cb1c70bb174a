/*
 * Declares Retrofit endpoints for the current user's own area: goods waiting for or already on the
 * shelf, the cart count, shop details, quotes for an enquiry, and the user's goods list. All of
 * them use PUT with a request body and return RxJava Observables.
 */
package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.clients.mvp.entity.HomeShopEntity;
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity;
import com.fenlevo.clients.mvp.entity.MineSelleGoods;
import com.fenlevo.clients.mvp.entity.PurchaseSellerEntity;
import com.fenlevo.clients.mvp.entity.params.MineGoodsParams;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * getMineSellGoods is the only method here with a typed params object as its body; the others send
 * String or Object maps. getCartAmount yields the count as HttpResult<Integer>.
 */
public interface MineApi {

    /**
     * 查询当前角色对应的待上架的商品列表或者已上架商品的列表
     */
    @PUT("/app/bizHomeCommon/query/shopingGoods")
    Observable<HttpResult<MineSelleGoods>> getMineSellGoods(@Body MineGoodsParams params);


    /**
     * 查询当前购物车的数量
     */
    @PUT("/app/bizHomeCommon/query/carAmount")
    Observable<HttpResult<Integer>> getCartAmount(@Body Map<String,String> params);

    /**
     * 获取小铺的信息介绍
     */
    @PUT("/app/bizShopHomepage/read/detail")
    Observable<HttpResult<HomeShopEntity>> getShopDetail(@Body Map<String,String> params);

    /**
     * 获取当前采购订单对应的需求单以及当前订单的对应卖方信息
     */
    @PUT("/app/bizQuote/queryQuoteByEnquiryId")
    Observable<PageResp<PurchaseSellerEntity>> getQuotesByEnquiryId(@Body Map<String,String> params);

    /**
     * 获取我的商品数据，或者获取已下架商品的数据
     */
    @PUT("/app/bizGoods/read/list")
    Observable<PageResp<MarkGoodsEntity>> getMineGoodsList(@Body Map<String,Object> params);
}
