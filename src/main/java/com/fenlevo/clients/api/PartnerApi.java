package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.clients.mvp.entity.PartnerDashboardEntity;
import com.fenlevo.clients.mvp.entity.PartnerFactoryEntity;
import com.fenlevo.clients.mvp.entity.PartnerManpowerEntity;
import com.fenlevo.clients.mvp.entity.ProfitEntity;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 合作伙伴
 */
public interface PartnerApi {
    /**
     * 人力合作伙伴客户列表
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizPartner/v2/getInvitedPartner")
    Observable<PageResp<PartnerManpowerEntity>> getInvitedPartners(@Body @NotNull Map<String, Object> params);


    /**
     * 商贸合作伙伴客户列表
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizPartner/v2/getInvitedEnterprise")
    Observable<PageResp<PartnerFactoryEntity>> getInvitedEnterprises(@Body @NotNull Map<String, Object> params);


    /**
     * 合作伙伴可分析得总数
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizOnline/query/partner/business/analysis")
    Observable<HttpResult<PartnerDashboardEntity>> getPartnerDashboard(@Body @NotNull  Map<String,Object> params);

    /**
     * 合作伙伴可管理的收益记录
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizOnline/query/partner/income/record")
    Observable<PageResp<ProfitEntity>> getPartnerIncomeRecords(@Body @NotNull  Map<String,Object> params);

}
