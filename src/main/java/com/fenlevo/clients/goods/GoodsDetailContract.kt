/*
 * Fetches one goods item as an observable HttpResult. The view takes the unwrapped GoodsEntity, so
 * a caller must unpack the result first.
 */
package com.fenlevo.clients.goods

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.GoodsEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * GoodsDetail 合约。
 */
interface GoodsDetailContract {

    interface View : IBaseView {
        fun showGoods(goods: GoodsEntity)
    }

    interface Model : IModel {
        fun fetchGoods(goodsId: String, goodsType: Int): Observable<HttpResult<GoodsEntity>>
    }
}
