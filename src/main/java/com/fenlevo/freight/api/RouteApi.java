/*
 * Declares the driver route calls for Retrofit. Adding and updating a route both send an
 * AddRouteParams object, while querying, reading and deleting send a caller-built map whose keys
 * go out unchanged. addRoute returns an HttpResult carrying a String, updateRoute and deleteRoute
 * return only a BaseResponse, and both list calls return PageResp<DriverRoute>.
 */
package com.fenlevo.freight.api;

import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.helper.rx.BaseResponse;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.freight.mvp.entity.DriverRoute;
import com.fenlevo.freight.mvp.entity.request.AddRouteParams;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 路线
 *
 * 提供司机路线模块 Api
 */

public interface RouteApi {

    @POST("/app/bizGoodstruckLine/updateEntity")
    @NotNull
    Observable<BaseResponse> updateRoute(
            @Body @NotNull AddRouteParams params
    );

    /**
     * queryRoutes and readRouteList both use PUT and parse into the same PageResp<DriverRoute>;
     * they differ only in path, and the caller decides which keys each body carries.
     */
    @PUT("/app/bizGoodstruckLine/queryByGoodstruck")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<DriverRoute>> queryRoutes(
            @Body @NotNull Map<String, Object> body
    );

    @POST("/app/bizGoodstruckLine/insertEntity")
    @NotNull
    Observable<HttpResult<String>> addRoute(
            @Body @NotNull AddRouteParams params
    );

    @POST("/app/bizGoodstruckLine/deleteEntity")
    @JvmSuppressWildcards
    @NotNull
    Observable<BaseResponse> deleteRoute(
            @Body @NotNull Map<String, Object> body
    );

    @PUT("/app/bizGoodstruckLine/read/list")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<DriverRoute>> readRouteList(
            @Body @NotNull Map<String, Object> body
    );

}
