/*
 * Loads paged enterprises and paged home shops using the same keyword, page and sort arguments.
 * The view shows each list together with a loadMore flag.
 */
package com.fenlevo.clients.mall.shop

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.EnterpriseEntity
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface EnterpriseContract {
    /**
     * keyword may be null, and sort is an Int here, whereas ShopSearchModel takes sort as a
     * String.
     */
    interface EnterpriseModel : IModel {
        /**
         * 获取礼企列表
         */
        fun loadEnterprises(keyword: String?, page: Int, sort: Int):
                Observable<PageResp<EnterpriseEntity>>

        /**
         * 获取首页商家列表
         */
        fun loadHomeShops(keyword: String?, page: Int, sort: Int) :
                Observable<PageResp<HomeShopEntity>>
    }

    /**
     * loadMore is not returned by either model call, so the caller supplies it alongside the list.
     */
    interface EnterpriseView : IBaseView {
        /**
         * 展示礼企列表
         */
        fun showEnterprises(loadMore: Boolean, enterprises: MutableList<EnterpriseEntity>)

        /**
         * 展示首页商家列表
         */
        fun showHomeShops(loadMore: Boolean, shops: MutableList<HomeShopEntity>)
    }
}
