/*
 * Declares the Retrofit endpoints behind the home screen: banners, categories, warehouses,
 * partners and shops, delivery activity, external links, message counts and lists, enterprise
 * search, quotations, news, goods pages, enquiries and cart counts. Each method returns an RxJava
 * Observable, and nearly all send their criteria as a Map body with PUT or POST. The banner call
 * is the only GET, and it passes userId as a query parameter, which Retrofit drops when it is
 * null. Nothing in the interface holds state, so the methods can be called in any order.
 */
package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.entity.WebUrlEntity;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.clients.mvp.entity.EnterpriseEntity;
import com.fenlevo.clients.mvp.entity.EnterpriseGuideEntity;
import com.fenlevo.clients.mvp.entity.FactoryGuideEntity;
import com.fenlevo.clients.mvp.entity.HomeBannerEntity;
import com.fenlevo.clients.mvp.entity.HomeCategoryEntity;
import com.fenlevo.clients.mvp.entity.HomeDailyEntity;
import com.fenlevo.clients.mvp.entity.HomeShopEntity;
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity;
import com.fenlevo.clients.mvp.entity.MsgCenterEntity;
import com.fenlevo.clients.mvp.entity.NewsEntity;
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity;
import com.fenlevo.clients.mvp.entity.PartnerEntity;
import com.fenlevo.clients.mvp.entity.PurchaseEntity;
import com.fenlevo.clients.mvp.entity.QuotationEntity;
import com.fenlevo.clients.mvp.entity.StorageEntity;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Response shapes vary by endpoint. Paged lists come back as PageResp. Quotations and news instead
 * nest a PageInfoWrapperEntity inside HttpResult. The two recommend-guide calls deserialize the
 * whole body straight into FactoryGuideEntity or EnterpriseGuideEntity. Count endpoints yield
 * HttpResult<Integer>. getHomeCategories and getWebUrl accept only String values in their maps.
 * Because every path starts with a slash, Retrofit resolves it against the host root of the base
 * URL, dropping any base path; the link query, unlike the rest, sits outside the /app prefix.
 */
public interface HomeApi {


    /**
     * 根据用户id查询首页轮播图，获取轮播图相关信息
     *
     * @param userId : 查询当前用户，不用用户看到的产品具体也不一样
     */
    @GET("/app/bizHomeCommon/buy/home")
    @NotNull
    Observable<HttpResult<HomeBannerEntity>> getHomeBanners(@Query("userId") @NotNull String userId);

    /**
     * 根据入参，返回当前用户可供查询得仓库列表
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizWarehouseManage/read/list")
    Observable<PageResp<StorageEntity>> getStorageList(@Body @NotNull Map<String, Object> params);

    /**
     * 根据合作伙伴等级查询合作伙伴列表
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizPartner/v2/getPartnerOrderByLevel")
    Observable<PageResp<PartnerEntity>> getPartnerListByLevel(@Body @NotNull Map<String, Object> params);

    /**
     * 获取已认证小铺
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizShopHomepage/getAllVerifiedShop")
    Observable<PageResp<HomeShopEntity>> getVerifiedShopList(@Body @NotNull Map<String, Object> params);

    /**
     * 查询首页列表数据，包含筛选条件和商品,后台在返回时已经组装好首页所需要得列表数据
     */
    @NotNull
    @PUT("/app/bizHomeCommon/query/category")
    Observable<HttpResult<HomeCategoryEntity>> getHomeCategories(@Body @NotNull Map<String, String> params);


    /**
     * 获取发货动态
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizGoods/queryBizShopActiveDemandList")
    Observable<PageResp<HomeDailyEntity>> getActiveDemandList(@Body @NotNull Map<String, Object> params);


    /**
     * 获取所有外链
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/sysHomeAppLink/query")
    Observable<HttpResult<WebUrlEntity>> getWebUrl(@Body @NotNull Map<String, String> params);

    /**
     * 获取未读消息
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/platform/msg/biz/query/my/msg/count")
    Observable<HttpResult<Integer>> getUnreadMsgCount(@Body @NotNull Map<String, Object> params);


    /**
     * 根据企查查的类型查询企业信息
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizEnterprise/v2/getEnterpriseByCaAndName")
    Observable<PageResp<EnterpriseEntity>> searchEnterprise(@Body @NotNull Map<String, Object> params);


    /**
     * 查询行情分页信息
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizMarketInfoValue/quotation")
    Observable<HttpResult<PageInfoWrapperEntity<QuotationEntity>>> getQuotations(@Body @NotNull Map<String, Object> params);

    /**
     * 查询资讯文章信息
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizMarketInfoValue/queryConsultation")
    Observable<HttpResult<PageInfoWrapperEntity<NewsEntity>>> getNewsList(@Body @NotNull Map<String, Object> params);


    /**
     * 获取推荐小铺指南列表
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizShopHomepage/v2/recommendShop")
    Observable<FactoryGuideEntity> getRecommendedShopGuide(@Body @NotNull Map<String, Object> params);

    /**
     * 获取推荐企业指南列表
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizEnterprise/v2/recommendEnterprise")
    Observable<EnterpriseGuideEntity> getRecommendedEnterpriseGuide(@Body @NotNull Map<String, Object> params);

    /**
     * 根据等级获取小铺列表
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizShopHomepage/v2/getShopOrderByLevel")
    Observable<PageResp<HomeShopEntity>> getShopListByLevel(@Body @NotNull Map<String, Object> params);


    /**
     * 分页查询商品列表
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizGoods/queryGoodsByPage")
    Observable<PageResp<MarkGoodsEntity>> getGoodsPage(@Body @NotNull Map<String, Object> params);


    /**
     * 获取消息中心列表
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/platform/msg/biz/query/my")
    Observable<PageResp<MsgCenterEntity>> getMsgCenterList(@Body @NotNull Map<String, Object> params);


    /**
     * 分页查询询价信息
     */
    @NotNull
    @JvmSuppressWildcards
    @PUT("/app/bizEnquiry/queryEnquiryByIndex")
    Observable<PageResp<PurchaseEntity>> getEnquiryList(@Body @NotNull Map<String, Object> params);

    /**
     * 获取购物车数量
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizMarketCart/getSKUAmount")
    Observable<HttpResult<Integer>> getSkuAmount(@Body @NotNull Map<String, Object> params);


    /**
     * 获取民生购物车数量
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizLivelihoodCart/getGoodsAmount")
    Observable<HttpResult<Integer>> getLivelihoodGoodsAmount(@Body @NotNull Map<String, Object> params);

    /**
     * 获取推荐小铺列表
     */
    @NotNull
    @JvmSuppressWildcards
    @POST("/app/bizShopHomepage/v2/getRecommendShop")
    Observable<PageResp<HomeShopEntity>> getRecommendShopList(@Body @NotNull Map<String, Object> params);


}
