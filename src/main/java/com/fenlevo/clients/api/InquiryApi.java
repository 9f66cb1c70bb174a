package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.PageBody;
import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.helper.rx.BaseResponse;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.clients.mvp.entity.InquiryOrderCountEntity;
import com.fenlevo.clients.mvp.entity.PurchaseEntity;
import com.fenlevo.clients.mvp.entity.SellerInfo;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 批量询价
 */
public interface InquiryApi {

    /**
     * 插入询价信息
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizBuyInquiry/insert")
    Observable<BaseResponse> insertInquiry(@Body @NotNull Map<String, Object> params);

    /**
     * 分页查询询价信息
     */
    @NotNull
    @PUT("/app/bizBuyInquiry/read/list")
    Observable<PageResp<PurchaseEntity>> getInquiryList(@Body @NotNull PageBody body);


    /**
     * 获取报盘记录信息
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizSellerOffer/queryOfferByAskNoForApp")
    Observable<PageResp<SellerInfo>> getOfferList(@Body @NotNull PageBody body);

    /**
     * 获取询价记录信息
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizEnquiry/read/list")
    Observable<PageResp<PurchaseEntity>> getEnquiryRecords(@Body @NotNull Map<String, Object> params);

    /**
     * 获取询价数量信息
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizEnquiry/queryEnquiryCount")
    Observable<HttpResult<InquiryOrderCountEntity>> getEnquiryCount(@Body @NotNull Map<String, Object> params);

    /**
     * 更新seller信息 更新报价
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizSellerOffer/updateOffer")
    Observable<BaseResponse> updateOffer(@Body @NotNull Map<String, Object> params);

    /**
     * 插入询价相关的信息的接口
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizEnquiry/insertEntity")
    Observable<BaseResponse> insertEnquiry(@Body @NotNull Map<String, Object> params);

    /**
     * 获取询价单
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizBuyInquiry/read/list")
    Observable<PageResp<PurchaseEntity>> getBuyInquiryList(@Body @NotNull Map<String, Object> params);


    /**
     * 插入报价信息接口
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizQuote/insert")
    Observable<BaseResponse> insertQuote(@Body @NotNull Map<String, Object> params);

}
