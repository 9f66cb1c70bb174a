/*
 * Declares the Retrofit service for account data: submitting partner, shop and enterprise
 * authentication forms, reading back the user and each authentication's details, changing avatar
 * and user name, sending a consultation and fetching the superior's phone. Retrofit builds the
 * implementation. Each method sends its argument as the request body and returns a cold
 * Observable, so no request goes out until something subscribes. Submissions answer with a bare
 * BaseResponse, while reads and profile changes answer with an HttpResult that carries a typed
 * entity.
 */
package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.PartnerInfoEntity;
import com.fenlevo.baselib.entity.User;
import com.fenlevo.baselib.entity.UserEntity;
import com.fenlevo.baselib.helper.rx.BaseResponse;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.clients.mvp.entity.AuthEnterpriseEntity;
import com.fenlevo.clients.mvp.entity.AuthPartnerEntity;
import com.fenlevo.clients.mvp.entity.AuthShopEntity;
import com.fenlevo.clients.mvp.entity.params.AuthDetailsParams;
import com.fenlevo.clients.mvp.entity.params.EnterpriseParams;
import com.fenlevo.clients.mvp.entity.params.PartnerAuthParams;
import com.fenlevo.clients.mvp.entity.params.ShopAuthParams;
import com.fenlevo.clients.mvp.entity.params.UpdateUserParams;
import com.fenlevo.clients.mvp.entity.params.UserInfoParams;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AccountApi {

    /**
     * 描述：提交合伙人认证信息
     */
    @POST("/app/bizPartner/v2/insert/authentication")
    Observable<BaseResponse> insertPartnerAuth(
            @Body PartnerAuthParams params
    );

    /**
     * 描述：查询用户详情
     */
    @PUT("/app/bizUser/read/detail")
    Observable<HttpResult<UserEntity>> readUserDetail(@Body UserInfoParams params);

    /**
     * 描述：提交入驻自营店认证
     */
    @POST("/app/bizShop/v2/insert/shopAuthentication")
    Observable<BaseResponse> insertShopAuth(@Body ShopAuthParams params);

    /**
     * 描述：提交入驻企业征信认证
     */
    @POST("/app/bizEnterprise/v2/insert/authentication")
    Observable<BaseResponse> insertEnterpriseAuth(@Body EnterpriseParams params);

    /**
     * 描述：查询提交入驻自营店认证详情
     */
    @PUT("/app/bizShop/read/detail")
    Observable<HttpResult<AuthShopEntity>> readShopDetail(@Body AuthDetailsParams params);

    /**
     * 描述：查询合伙人认证详情
     */
    @PUT("/app/bizPartner/read/detail")
    Observable<HttpResult<AuthPartnerEntity>> readPartnerDetail(@Body AuthDetailsParams params);

    /**
     * 描述：查询入驻企业征信认证详情
     */
    @PUT("/app/bizEnterprise/read/detail")
    Observable<HttpResult<AuthEnterpriseEntity>> readEnterpriseDetail(@Body AuthDetailsParams params);

    /**
     * 描述：修改用户头像
     */
    @POST("/app/bizUser/changeAvatar")
    Observable<HttpResult<User>> changeAvatar(@Body UpdateUserParams params);

    /**
     * 描述：修改用户名称
     */
    @POST("/app/bizUser/changeUserName")
    Observable<HttpResult<User>> changeUserName(@Body UpdateUserParams params);

    /**
     * 描述：客户咨询服务信息提交
     */
    @POST("/app/bizHomeCommon/consultation/insert")
    Observable<BaseResponse> insertConsultation(@Body Map<String, String> params);

    /**
     * 获取用户的上级电话
     */
    @POST("/app/bizUser/getPartnerPhone")
    @JvmSuppressWildcards
    Observable<HttpResult<PartnerInfoEntity>> getPartnerPhone(@Body Map<String, Object> params);
}
