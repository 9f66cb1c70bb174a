package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.AliPayEntity;
import com.fenlevo.baselib.entity.WeChatPayEntity;
import com.fenlevo.baselib.helper.rx.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * 支付相关接口
 */
public interface PayApi {
    /**
     * 获取支付宝相关支付信息
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/hyLife/pay/all")
    Observable<HttpResult<AliPayEntity>> getAliPayOrder(@Body @NotNull Map<String,Object> params);

    /**
     * 获取微信支付信息
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/hyLife/pay/all")
    Observable<HttpResult<WeChatPayEntity>> getWeChatPayOrder(@Body @NotNull Map<String,Object> params);

    /**
     * 获取支付状态
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/hyLife/pay/all")
    Observable<HttpResult<String>> getPayResult(@Body @NotNull Map<String,Object> params);


}
