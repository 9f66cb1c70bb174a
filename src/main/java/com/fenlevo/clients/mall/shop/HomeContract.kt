/*
 * Loads paged partners and home shops by keyword and page, and shows each list on the view.
 */
package com.fenlevo.clients.mall.shop

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.PartnerEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface HomeContract {
    /**
     * keyword is non-null here, and no page size is passed, so the page size is not chosen by the
     * caller.
     */
    interface HomeModel : IModel {
        /**
         * 获取合作伙伴列表
         */
        fun loadPartners(keyword: String, page: Int) : Observable<PageResp<PartnerEntity>>

        /**
         * 获取首页商家
         */
        fun loadHomeShops(keyword: String, page: Int) : Observable<PageResp<HomeShopEntity>>
    }

    /**
     * Both methods take bare lists, so each PageResp is unpacked before they are called.
     */
    interface HomeView : IBaseView {
        /**
         * 展示合作伙伴列表
         */
        fun showPartners(partners: MutableList<PartnerEntity>)

        /**
         * 展示首页商家
         */
        fun showHomeShops(shops: MutableList<HomeShopEntity>)
    }
}
