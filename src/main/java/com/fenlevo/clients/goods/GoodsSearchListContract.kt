/*
 * Loads one page of marked goods by title, type and category, and hands the list to the view.
 */
package com.fenlevo.clients.goods

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface GoodsSearchListContract {

    interface View : IBaseView {
        fun showMarkGoodsList(goodsList: List<MarkGoodsEntity>)
    }

    interface Model : IModel {
        /**
         * Here goodsType is a String and metaTitle is non-null.
         */
        fun fetchMarkGoodsPage(metaTitle: String, goodsType: String, cate: Int): Observable<PageResp<MarkGoodsEntity>>
    }
}
