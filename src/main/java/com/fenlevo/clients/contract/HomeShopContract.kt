/*
 * Declares the contract for one shop's page. The IModel side loads the shop by its string id, a
 * shop count, and a page of marked goods, and the view has one display method for each result.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface HomeShopContract {
    interface HomeShopView : IBaseView {
        fun showShopCount(count: Int)
        fun showShopDetail(shop: HomeShopEntity)
        fun showMarkGoods(goodsList: List<MarkGoodsEntity>)
    }

    interface HomeShopPresenter : IModel {
        /**
         * Narrows the goods page by goods type id and stock name, in addition to page and
         * pageSize.
         */
        fun loadMarkGoods(page: Int, pageSize: Int, goodsTypesId: Int, stockName: String): Observable<PageResp<MarkGoodsEntity>>
        fun loadShop(shopId: String): Observable<HttpResult<HomeShopEntity>>
        fun loadShopCount(): Observable<HttpResult<Int>>
    }
}
