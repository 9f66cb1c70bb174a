/*
 * Declares the driver-side HTTP calls as a Retrofit interface. Retrofit generates the
 * implementation: each method sends one request to its fixed path with the annotated verb, and the
 * returned Observable delivers the parsed reply. Most methods take a Map<String, Object> body
 * whose keys go out as given, so the caller alone decides the field names and a misspelt key is
 * sent unchanged; verifyDriver instead sends a typed DriverAuthParams. Replies are declared as
 * BaseResponse, HttpResult<T> or PageResp<T>, and callers must unwrap whichever one the method
 * names. Every path starts with a slash, so Retrofit resolves it from the host root and ignores
 * any path in the base URL.
 */
package com.fenlevo.freight.api;

import com.fenlevo.baselib.entity.DriverAccountInfoEntity;
import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.helper.rx.BaseResponse;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.freight.mvp.entity.BankInfoEntity;
import com.fenlevo.freight.mvp.entity.DriverEntity;
import com.fenlevo.freight.mvp.entity.DriverTransactionInfoEntity;
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity;
import com.fenlevo.freight.mvp.entity.MessageEntity;
import com.fenlevo.freight.mvp.entity.OrderCountEntity;
import com.fenlevo.freight.mvp.entity.ReceipteEntity;
import com.fenlevo.freight.mvp.entity.request.DriverAuthParams;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 司机
 *
 * 提供司机相关 Api
 */

public interface DriverApi {

    @POST("/app/bizDriver/verifyDriver")
    @NotNull
    Observable<BaseResponse> verifyDriver(
            @Body @NotNull DriverAuthParams params
    );

    @POST("/app/bizGoodstruckOffer/insertEntity")
    @JvmSuppressWildcards
    @NotNull
    Observable<BaseResponse> insertOffer(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoMessage/queryMessaseByPage")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<MessageEntity>> queryMessagesByPage(
            @Body @NotNull Map<String, Object> body
    );

    /**
     * Like the other PUT calls here, this sends a body with PUT, and Retrofit uses the verb
     * exactly as annotated, so the verb must stay in step with the server route.
     */
    @PUT("/app/bizBankType/query/bankType/cardNo")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<BankInfoEntity>> queryBankCard(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoMessage/updateMessaseByDelete")
    @JvmSuppressWildcards
    @NotNull
    Observable<BaseResponse> deleteMessages(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoOrderReceipt/updateCargoOrderReceiptsByCancel")
    @JvmSuppressWildcards
    @NotNull
    Observable<BaseResponse> cancelReceipts(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoMessage/updateMsgByEmpty")
    @JvmSuppressWildcards
    @NotNull
    Observable<BaseResponse> clearMessages(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoOrderReceipt/addCargoOrderReceipts")
    @JvmSuppressWildcards
    @NotNull
    Observable<BaseResponse> addReceipts(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizTruck/getTruckAttribute")
    @NotNull
    Observable<PageResp<EditCarInfoEntity>> getTruckAttributes();

    @PUT("/app/bizGoodstruckOffer/read/list")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<DriverEntity>> readOfferList(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoOrderReceipt/queryCargoOrderReceipts")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<ReceipteEntity>> queryReceipts(
            @Body @NotNull Map<String, Object> body
    );

    @PUT("/app/bizAccountCash/query/tms/page")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<DriverTransactionInfoEntity>> queryTransactions(
            @Body @NotNull Map<String, Object> body
    );

    @PUT("/app/bizAccount/query/tms/accountInfo")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<DriverAccountInfoEntity>> queryAccountInfo(
            @Body @NotNull Map<String, Object> body
    );

    /**
     * Reads its reply into the same DriverTransactionInfoEntity type as queryTransactions but
     * targets a different path, so both calls share one entity class while reaching separate
     * server routes.
     */
    @PUT("/app/bizAccountRecord/query/tms/page")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<
            DriverTransactionInfoEntity>> queryAccountRecords(
            @Body @NotNull Map<String, Object> body
    );

    @PUT("/app/bizAccountCash/tms/cashApply")
    @JvmSuppressWildcards
    @NotNull
    Observable<BaseResponse> applyCash(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizCargoOrder/getOrderStateAmount")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<OrderCountEntity>> getOrderStateAmounts(
            @Body @NotNull Map<String, Object> body
    );

}
