/*
 * Declares Retrofit endpoints for account access: password and mobile-code login, area codes,
 * verification codes, QR-code binding, password reset, phone verification and registration. Most
 * calls POST a body and return an RxJava Observable.
 */
package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.UserEntity;
import com.fenlevo.baselib.helper.rx.BaseResponse;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.clients.mvp.entity.QCellCoreDataEntity;
import com.fenlevo.clients.mvp.entity.VerifyCodeEntity;
import com.fenlevo.clients.mvp.entity.params.RequestLoginParams;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Password login, verification-code requests, password reset and phone verification all send a
 * RequestLoginParams body. Mobile login and registration send String maps instead. resetPassword
 * and verifyPhoneNumber use a raw HttpResult with no type argument, so any payload reaches callers
 * untyped. Only the area-code lookup uses PUT.
 */
public interface UserApi {

    /**
     * 账号登录
     */
    @POST("/app/bizUser/v2/userLogin")
    Observable<HttpResult<UserEntity>> login(@Body RequestLoginParams params);

    /**
     * 获取区号
     */
    @PUT("/dic/getAreaCode")
    Observable<HttpResult<QCellCoreDataEntity>> getAreaCodes(@Body Map<String, String> params);

    /**
     * 获取验证码
     */
    @POST("/app/bizVerificationCode/v2/getValidatingCode")
    Observable<HttpResult<VerifyCodeEntity>> getVerifyCode(@Body RequestLoginParams params);

    /**
     * 绑定参数
     */
    @POST("/app/bizQrCode/v2/updateQrCode")
    Observable<BaseResponse> updateQrCode(@Body Map<String, Object> params);

    /**
     * 重置密码
     */
    @POST("/app/bizUser/v2/resetPassword")
    Observable<HttpResult> resetPassword(@Body RequestLoginParams params);

    /**
     * 验证码登录
     */
    @POST("/app/bizUser/v2/mobileLogin")
    Observable<HttpResult<UserEntity>> loginByMobile(@Body Map<String,String> params);


    /**
     * 校验验证码
     */
    @POST("/app/bizUser/v2/verifiedPhoneNumber")
    Observable<HttpResult> verifyPhoneNumber(@Body RequestLoginParams params);

    /**
     * 用户注册
     */
    @POST("/app/bizUser/v2/regin")
    Observable<HttpResult<UserEntity>> register(@Body Map<String,String> params);
}
