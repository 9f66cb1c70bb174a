/*
 * Supplies the homepage fragment with goods, recommended shops, news, banners, an unread message
 * count and a short demand list, each from its own HomeApi endpoint. Every method builds a fresh
 * LinkedHashMap of query values, most of them fixed, and returns the scheduled Observable. The
 * only caller inputs are the goods type, the paging offset and the city code. The banner and
 * demand-list calls read the user id from AppStat at call time.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.contract.HomeContract
import com.fenlevo.clients.mvp.entity.HomeBannerEntity
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity
import com.fenlevo.baselib.helper.AppStat
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MainHomepageModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), HomeContract.HomePresenter {

    // start is sent unchanged as offset alongside a fixed limit of 10, so if offset counts items,
    // the third page starts at 20. Goods are ordered by id_ descending and filtered to goodsState
    // 1 and goodsStorageThan 1.
    override fun loadMarkGoods(goodsType: Int, start: Int): Observable<PageResp<MarkGoodsEntity>> {
        val params = LinkedHashMap<String, Any?>()
        params["marketType"] = 0
        params["orderBy"] = "id_"
        params["sortAsc"] = "desc"
        params["offset"] = start
        params["goodsState"] = 1
        params["goodsType"] = goodsType
        params["goodsStorageThan"] = 1
        params["limit"] = 10

        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getGoodsPage(params)
                .compose(applySchedulers())
    }

    override fun loadShops(goodsType: Int, cityCode: String): Observable<PageResp<HomeShopEntity>> {
        val params = LinkedHashMap<String, Any?>()
        // goodsType and limit are sent as strings while offset stays an Int; only 8 shops are
        // requested, always from offset 0.
        params["goodsType"] = "$goodsType"
        params["cityCode"] = cityCode
        params["offset"] = 0
        params["limit"] = "8"
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getRecommendShopList(params)
                .compose(applySchedulers())
    }

    // Only resType "app" is sent, with no paging values, so the server's defaults decide how many
    // news items come back.
    override fun loadNews(): Observable<HttpResult<PageInfoWrapperEntity<NewsEntity>>> {
        val params = LinkedHashMap<String, Any?>()
        params["resType"] = "app"
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getNewsList(params)
                .compose(applySchedulers())
    }

    override fun loadBanners(): Observable<HttpResult<HomeBannerEntity>> {
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getHomeBanners(AppStat.instance().getUserId())
                .compose(applySchedulers())
    }

    // No parameters are sent with this request.
    override fun loadCount(): Observable<HttpResult<Int>> {
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getUnreadMsgCount(LinkedHashMap<String, Any>())
                .compose(applySchedulers())
    }

    override fun loadDailyList(): Observable<PageResp<HomeDailyEntity>> {
        val map = LinkedHashMap<String, Any>()
        // Limits the list to 3 entries created by the current user with queryType "1" and sortAsc
        // "desc"; no orderBy is given.
        map["createBy"] = AppStat.instance().getUserId()
        map["queryType"] = "1"
        map["limit"] = 3
        map["sortAsc"] = "desc"
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java).getActiveDemandList(map).compose(applySchedulers())
    }
}
