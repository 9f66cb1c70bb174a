/*
 * Declares the Retrofit service for the two order families, market (bizMarket paths) and
 * livelihood (bizLivelihood paths). It covers adding, querying, updating and deleting cart
 * entries, placing orders, paged order lists and per-status counts. It also covers order state
 * changes such as payment voucher upload, payment audit, confirmation, delivery, receipt, contract
 * upload and cancellation. Retrofit supplies the implementation, and each call returns a cold
 * Observable that sends its request only on subscription. Lists come back as PageResp pages and
 * most state changes as HttpResult<String>. The two status-count calls share OrderStatCountEntity
 * but hit one path per family.
 */
package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity;
import com.fenlevo.clients.mvp.entity.OrderPageEntity;
import com.fenlevo.clients.mvp.entity.OrderStatCountEntity;
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity;
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity;
import com.fenlevo.clients.mvp.entity.params.LivelihoodParams;
import com.fenlevo.clients.mvp.entity.params.ShoppingOrderParams;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShopOrderApi {

    /**
     * 描述：获取我的商城订单列表
     */
    @POST("/app/bizMarketOrder/queryOrder")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<OrderPageEntity>> queryOrder(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：获取我的民生订单列表
     */
    @POST("/app/bizLivelihoodOrder/queryOrderByPage")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<OrderLivelihoodPageEntity>> queryLivelihoodOrderByPage(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：更新商城订单状态
     */
    @POST("/app/bizMarketOrder/updateOrder")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> updateOrder(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：更新民生订单状态
     */
    @POST("/app/bizLivelihoodOrder/updateOrderByReceived")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> updateLivelihoodOrderByReceived(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：加入购物车
     */
    @POST("/app/bizMarketCart/addCart")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> addMarketCart(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：商品下单
     */
    @POST("/app/bizMarketOrder/addOrders")
    @NotNull
    Observable<HttpResult<String>> addMarketOrders(
            @Body @NotNull List<ShoppingOrderParams> params
    );

    /**
     * 描述：查询商城购物车
     */
    @POST("/app/bizMarketCart/queryCart")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<ShopCartGroupEntity>> queryCart(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：更新商城购物车
     */
    @POST("/app/bizMarketCart/updateCart")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> updateCart(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：删除购物车
     */
    @POST("/app/bizMarketCart/deleteCart")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> deleteCart(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：统计各种状态的数量
     */
    @POST("/app/bizLivelihoodOrder/statisticalProcessQuantity")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<OrderStatCountEntity>> statisticalProcessQuantity(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：统计各种状态的数量
     */
    @POST("/app/bizMarketOrder/getOrderProcessAmount")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<OrderStatCountEntity>> getOrderProcessAmount(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：上传付款凭证
     */
    @POST("/app/bizMarketOrder/uploadPaymentVoucher")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> uploadPaymentVoucher(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：取消民生订单
     */
    @POST("/app/bizLivelihoodOrder/updateOrderByCancel")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> cancelLivelihoodOrder(
            @Body @NotNull Map<String, Object> params
    );


    /**
     * 描述：上传合同
     */
    @POST("/app/bizMarketOrder/uploadContract")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> uploadContract(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：购物车列表
     */
    @POST("/app/bizLivelihoodCart/queryLivelihoodCartByPage")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<ShopCartLivelihoodGroupEntity>> queryLivelihoodCartByPage(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：更新订单状态--已发货
     */
    @POST("/app/bizMarketOrder/deliveryGoods")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> deliveryGoods(
            @Body @NotNull Map<String, Object> params
    );


    /**
     * 描述：添加购物车
     */
    @POST("/app/bizLivelihoodCart/addLivelihoodCart")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<Integer>> addLivelihoodCart(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述： 民生订单下单
     */
    @POST("/app/bizLivelihoodOrder/addOrders")
    @NotNull
    Observable<PageResp<String>> addLivelihoodOrder(
            @Body @NotNull LivelihoodParams params
    );

    /**
     * 描述：审核付款
     */
    @POST("/app/bizMarketOrder/auditPayment")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> auditPayment(
            @Body @NotNull Map<String, Object> params
    );


    /**
     * 描述：取消订单状态
     */
    @POST("/app/bizMarketOrder/cancelOrder")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> cancelOrder(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：确认订单
     */
    @POST("/app/bizMarketOrder/confirmOrder")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> confirmOrder(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：商品收货
     */
    @POST("/app/bizMarketOrder/receivedGoods")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> receiveGoods(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：查询民生订单
     */
    @POST("/app/bizLivelihoodOrder/queryOrderById")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<OrderLivelihoodPageEntity>> queryLivelihoodOrderById(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：民生删除购物车
     */
    @POST("/app/bizLivelihoodCart/updateLivelihoodCartByDelete")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> deleteLivelihoodCart(
            @Body @NotNull Map<String, Object> params
    );

    /**
     * 描述：民生订单更新购物车
     */
    @POST("/app/bizLivelihoodCart/updateLivelihoodCart")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> updateLivelihoodCart(
            @Body @NotNull Map<String, Object> params
    );
}
