/*
 * Declares the Retrofit endpoints for a buyer's delivery addresses, invoice details and pick
 * orders, each returning an RxJava Observable that carries the HTTP call's result. Paged list
 * reads send a filter map as a PUT body and come back as PageResp. Inserts, updates, deletes and
 * default lookups for addresses and invoices come back as HttpResult of the entity. Pick-order
 * writes only report a BaseResponse, while the pick detail read returns a TakeOrderEntity.
 * Addresses and invoices share the same insert, update, delete and read-default set, with typed
 * params objects serialized as the request body.
 */
package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.helper.rx.BaseResponse;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.clients.mvp.entity.BuyerAddress;
import com.fenlevo.clients.mvp.entity.BuyerInvoice;
import com.fenlevo.clients.mvp.entity.TakeOrderEntity;
import com.fenlevo.clients.mvp.entity.params.BuyerAddressParams;
import com.fenlevo.clients.mvp.entity.params.BuyerInvoiceParams;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface BuyerApi {
    /**
     * 分页查询求购人收货地址信息
     */
    @PUT("/app/bizBuyAddress/read/list")
    Observable<PageResp<BuyerAddress>> getBuyerAddressList(@Body Map<String, Object> params);

    /**
     * 插入求购人收货地址
     */
    @POST("/app/bizBuyAddress/insert")
    Observable<HttpResult<BuyerAddress>> insertBuyerAddress(@Body BuyerAddressParams params);

    /**
     * 更新收货地址
     */
    @POST("/app/bizBuyAddress/update")
    Observable<HttpResult<BuyerAddress>> updateBuyerAddress(@Body BuyerAddressParams params);

    /**
     * 删除收货地址
     */
    @HTTP(method = "DELETE", path = "/app/bizBuyAddress/delete", hasBody = true)
    Observable<HttpResult<BuyerAddress>> deleteBuyerAddress(@Body BuyerAddressParams params);

    /**
     * 依据用户信息获取默认收货地址信息
     */
    @GET("/app/bizBuyAddress/read/default")
    Observable<HttpResult<BuyerAddress>> getDefaultBuyerAddress(@Query("memberId") String memberId, @Query("userType") int userType);

    /**
     * 分页获取发票列表
     */
    @PUT("/app/bizBuyInvoice/read/list")
    Observable<PageResp<BuyerInvoice>> getBuyerInvoiceList(@Body Map<String, Object> params);

    /**
     * 插入求购人开票信息
     */
    @POST("/app/bizBuyInvoice/insert")
    Observable<HttpResult<BuyerInvoice>> insertBuyerInvoice(@Body BuyerInvoiceParams params);

    /**
     * 删除开票信息
     */
    @HTTP(method = "DELETE", path = "/app/bizBuyInvoice/delete", hasBody = true)
    Observable<HttpResult<BuyerInvoice>> deleteBuyerInvoice(@Body BuyerInvoiceParams params);

    /**
     * 更新发票信息
     */
    @POST("/app/bizBuyInvoice/update")
    Observable<HttpResult<BuyerInvoice>> updateBuyerInvoice(@Body BuyerInvoiceParams params);

    /**
     * 依据用户信息和开票类型，获取默认发票信息
     */
    @GET("/app/bizBuyInvoice/read/default")
    Observable<HttpResult<BuyerInvoice>> getDefaultBuyerInvoice(@Query("memberId") String memberId, @Query("userType") int userType, @Query("invoiceType") int invoiceType);


    /**
     * 代购单插入
     */
    @POST("/app/bizBuyPick/insert")
    Observable<BaseResponse> insertBuyerPick(@Body Map<String, Object> params);

    /**
     * 根据订单号获取代购单信息
     */
    @GET("/app/bizBuyPick/read/detail")
    Observable<HttpResult<TakeOrderEntity>> getPickDetail(@Query("orderSn") String orderSn, @Query("appVersionNo") String appVersionNo);

    /**
     * 修改代购单信息
     */
    @POST("/app/bizBuyPick/update")
    Observable<BaseResponse> updateBuyerPick(@Body Map<String, Object> params);

}
