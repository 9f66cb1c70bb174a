/*
 * Declares the home screen contract. The IModel side exposes six Observable loads: banners, news,
 * a count, marked goods, shops and a daily list. The view has a display method for each of these,
 * plus finishRefresh, which takes no data.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.HomeBanner
import com.fenlevo.clients.mvp.entity.HomeBannerEntity
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.clients.mvp.entity.PageInfoWrapperEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface HomeContract {
    interface HomeView : IBaseView {
        fun finishRefresh()
        fun showBanners(banners: List<HomeBanner>)
        fun showCount(count: Int)
        fun showNews(news: List<NewsEntity>)
        /**
         * Only the three PageResp-backed lists take an isRefresh flag when shown. Banners, news
         * and the count are shown without one.
         */
        fun showMarkGoods(goodsEntityList: List<MarkGoodsEntity>, isRefresh: Boolean)
        fun showShops(shop: List<HomeShopEntity>, isRefresh: Boolean)
        fun showDailyList(dailyList: List<HomeDailyEntity>, isRefresh: Boolean)
    }

    interface HomePresenter : IModel {
        fun loadBanners(): Observable<HttpResult<HomeBannerEntity>>
        /**
         * News arrives nested as an HttpResult of PageInfoWrapperEntity, unlike the PageResp used
         * by the three list loads below.
         */
        fun loadNews(): Observable<HttpResult<PageInfoWrapperEntity<NewsEntity>>>
        fun loadCount(): Observable<HttpResult<Int>>
        /**
         * loadMarkGoods selects a slice by page and pageSize. loadShops takes a page plus a name
         * filter but no size, and loadDailyList takes no paging arguments.
         */
        fun loadMarkGoods(page: Int, pageSize: Int): Observable<PageResp<MarkGoodsEntity>>
        fun loadShops(page: Int, name: String): Observable<PageResp<HomeShopEntity>>
        fun loadDailyList(): Observable<PageResp<HomeDailyEntity>>
    }
}
