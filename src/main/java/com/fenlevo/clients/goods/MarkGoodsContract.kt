/*
 * Fetches marked goods as a paged response and passes the list to a view that extends IView.
 */
package com.fenlevo.clients.goods

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface MarkGoodsContract {

    interface View : IView {
        fun showMarkGoods(goods: List<MarkGoodsEntity>)
    }

    interface Model : IModel {
        /**
         * keyword, selectedBrand and regionLabel are nullable, and pageIndex and pageSize select
         * the page.
         */
        fun fetchMarkGoods(canLoadMoreWrap: Boolean, keyword: String?, selectedBrand: String?, regionLabel: String?, pageIndex: Int, pageSize: Int): Observable<PageResp<MarkGoodsEntity>>
    }
}
