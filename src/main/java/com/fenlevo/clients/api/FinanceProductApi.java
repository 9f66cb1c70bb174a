/*
 * Declares one Retrofit endpoint that reads the finance product list as a PageResp, sending the
 * filter map as a PUT body; @NotNull lets Kotlin callers treat both the map and the Observable as
 * non-null.
 */
package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.clients.mvp.entity.FinanceFormEntity;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface FinanceProductApi {

    /**
     * 获取融资产品列表
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizFinanceProduct/read/list")
    Observable<PageResp<FinanceFormEntity>> getFinanceProductList(@Body @NotNull Map<String ,Object> params);
}
