/*
 * Declares the cargo source and cargo order calls for Retrofit. insertSource sends a typed
 * SourcePostParams, and the other methods send a caller-built map whose keys go out unchanged.
 * Cancel and confirm return BaseResponse, lookups return HttpResult or PageResp around
 * OrderEntity, SourceEntity or CheckReceiptEntity, and deleteSource alone is read into EmptyBody.
 * Every path starts at the host root.
 */
package com.fenlevo.freight.api;

import com.fenlevo.baselib.entity.EmptyBody;
import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.helper.rx.BaseResponse;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity;
import com.fenlevo.freight.mvp.entity.OrderEntity;
import com.fenlevo.freight.mvp.entity.SourceEntity;
import com.fenlevo.freight.mvp.entity.request.SourcePostParams;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 货源
 *
 * 提供货源模块 Api
 */

public interface SourceApi {

    @POST("/app/bizTmsGoods/insert")
    @NotNull
    Observable<HttpResult<String>> insertSource(
            @Body @NotNull SourcePostParams body
    );

    @POST("/app/bizCargoOrder/updateOrderByCancel")
    @JvmSuppressWildcards
    @NotNull
    Observable<BaseResponse> cancelOrder(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoOrder/updateOrderByConfirm")
    @JvmSuppressWildcards
    @NotNull
    Observable<BaseResponse> confirmOrder(
            @Body @NotNull Map<String, Object> body
    );

    /**
     * Pages orders with POST, while querySourcePage below pages sources with PUT; each verb is
     * sent exactly as annotated.
     */
    @POST("/app/bizCargoOrder/queryCargoOrderByPage")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<OrderEntity>> queryOrderPage(
            @Body @NotNull Map<String, Object> body
    );

    @PUT("/app/bizTmsGoods/read/list")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<SourceEntity>> querySourcePage(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoOrder/queryCargoOrder")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<OrderEntity>> queryOrder(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoOrder/confirmReceiptState")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<CheckReceiptEntity>> confirmReceipt(
            @Body @NotNull Map<String, Object> body
    );

    /**
     * Declares EmptyBody instead of the BaseResponse used by cancelOrder and confirmOrder, so
     * callers of this method receive that type and must handle its result separately.
     */
    @POST("/app/bizTmsGoods/delete")
    @JvmSuppressWildcards
    @NotNull
    Observable<EmptyBody> deleteSource(
            @Body @NotNull Map<String, Object> body
    );

}
