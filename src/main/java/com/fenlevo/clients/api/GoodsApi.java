/*
 * Declares Retrofit endpoints for goods search, goods detail, purchased goods, keyword
 * recommendations, name suggestions and shop SKU lists. Every method sends its criteria as a Map
 * body with PUT and returns an RxJava Observable. List-style results are wrapped in PageResp and
 * single results in HttpResult.
 */
package com.fenlevo.clients.api;

import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.helper.rx.HttpResult;
import com.fenlevo.clients.mvp.entity.GoodsEntity;
import com.fenlevo.clients.mvp.entity.GoodsNamesEntity;
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity;
import com.fenlevo.clients.mvp.entity.SKUListEntity;
import com.fenlevo.clients.mvp.entity.SearchRecommendEntity;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.JvmSuppressWildcards;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface GoodsApi {
    @PUT("/app/bizGoods/queryPageByGoodsName")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<MarkGoodsEntity>> searchGoodsByName(@Body @NotNull Map<String, Object> params);

    @PUT("/app/bizGoods/read/goods")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<GoodsEntity>> getGoodsDetail(@Body @NotNull Map<String, Object> params);

    @PUT("/app/bizGoods/queryByPurchased")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<GoodsEntity>> getPurchasedGoods(@Body @NotNull Map<String, Object> params);

    /**
     * Recommendations arrive as a PageResp of SearchRecommendEntity rows, while the name
     * suggestions below return one GoodsNamesEntity inside HttpResult, so the two need different
     * handling by callers.
     */
    @PUT("/app/bizGoods/queryListByKeyWordLike")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<SearchRecommendEntity>> getSearchRecommendations(@Body @NotNull Map<String, Object> params);

    @PUT("/app/bizGoods/queryGoodsNameByLike")
    @JvmSuppressWildcards
    @NotNull
    Observable<HttpResult<GoodsNamesEntity>> getGoodsNameSuggestions(@Body @NotNull Map<String, Object> params);

    @PUT("/app/bizGoods/queryBizShopGoodsDetail")
    @JvmSuppressWildcards
    @NotNull
    Observable<PageResp<SKUListEntity>> getShopGoodsDetailList(@Body @NotNull Map<String, Object> params);
}
