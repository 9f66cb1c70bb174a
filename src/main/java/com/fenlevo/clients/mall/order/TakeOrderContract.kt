/*
 * Loads one take order by goods id as an HttpResult and passes the entity to the view.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.TakeOrderEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TakeOrderContract {
    interface TakeOrderView : IBaseView {
        fun showTakeOrder(order: TakeOrderEntity)
    }

    /**
     * goodsId is nullable in the signature, so the call can be made without an id.
     */
    interface TakeOrderModel : IModel {
        /**
         * 获取提货单信息
         */
        fun loadTakeOrder(goodsId : String?) : Observable<HttpResult<TakeOrderEntity>>
    }
}
