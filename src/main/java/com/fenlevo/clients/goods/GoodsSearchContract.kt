/*
 * Supports goods search: the model yields paged recommendations by category and goods names
 * wrapped in HttpResult. The view extends IView, not IBaseView.
 */
package com.fenlevo.clients.goods

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.GoodsNamesEntity
import com.fenlevo.clients.mvp.entity.SearchRecommendEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface GoodsSearchContract {

    interface View : IView {
        fun showSearchRecommends(searchTags: List<SearchRecommendEntity>)
        /**
         * Takes bare strings, so the names must be pulled out of the GoodsNamesEntity result
         * first.
         */
        fun showGoodsNames(goodsNames: List<String>)
    }

    interface Model : IModel {
        fun fetchGoodsNames(from: Int, metaTitle: String?): Observable<HttpResult<GoodsNamesEntity>>
        fun fetchSearchRecommends(cateId: Int): Observable<PageResp<SearchRecommendEntity>>
    }
}
