/*
 * Declares two order calls for Retrofit: addOrder posts a caller-built map and returns an
 * HttpResult carrying a String, and signAliPay posts a map and returns an HttpResult wrapping a
 * PaySignEntity, both from host-root paths.
 */
package com.fenlevo.freight.api;

import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.freight.mvp.entity.PaySignEntity;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订单
 *
 * 提供订单模块 Api
 */

public interface OrderApi {

    @POST("/app/bizCargoOrder/addCargoOrder")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<String>> addOrder(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/mobilePay/tms/aliPaySign")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<PaySignEntity>> signAliPay(
            @Body @NotNull Map<String, Object> body
    );

}
