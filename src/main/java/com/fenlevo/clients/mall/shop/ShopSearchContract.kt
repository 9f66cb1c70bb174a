/*
 * Extends the shared province model and view with a shop search. Two model calls emit paged shops
 * for a keyword, page, sort and page size, and the view shows the shops that were found.
 */
package com.fenlevo.clients.mall.shop

import com.fenlevo.baselib.contract.ProvinceModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.view.ProvinceView
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import io.reactivex.Observable

/**
 * 商家搜索
 */
interface ShopSearchContract {
    /**
     * loadShopsSorted and loadShops take identical arguments and emit the same type, so the two
     * are told apart only by name. keyword and sort may be null.
     */
    interface ShopSearchModel : ProvinceModel {
        /**
         * 搜索商家
         */
        fun loadShopsSorted(keyword: String?, page: Int, sort: String?, pageSize: Int): Observable<PageResp<HomeShopEntity>>

        /**
         * 搜索商家
         */
        fun loadShops(keyword: String?, page: Int, sort: String?, pageSize: Int): Observable<PageResp<HomeShopEntity>>
    }

    /**
     * Inherits everything else from ProvinceView and adds only the shop list, which arrives
     * unwrapped from the PageResp.
     */
    interface ShopSearchView : ProvinceView {
        /**
         * 展示商家搜索结果
         */
        fun showShops(shops: MutableList<HomeShopEntity>)
    }
}
