/*
 * Submits a take-goods form through a model that emits a BaseResponse. The view shows a submitting
 * state and hides it again.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TakeGoodsContract {
    /**
     * showSubmitting and hideSubmitting work as a pair, so each show is matched by a hide once the
     * submission ends.
     */
    interface TakeGoodsView : IBaseView {
        /**
         * 展示提交中
         */
        fun showSubmitting()

        /**
         * 隐藏提交中
         */
        fun hideSubmitting()
    }

    /**
     * The two submissions differ only in whether name, phone and address are sent. Both need the
     * take-goods id, a remark and the list of take infos.
     */
    interface TakeGoodsModel : IModel {
        /**
         * 提交提货单（含收货信息）
         */
        fun submitTakeGoods(takeGoodsId: String, name: String, phone: String,
                            address: String, remark: String, takeInfos: List<TakeGoodsInfoEntity>) : Observable<BaseResponse>

        /**
         * 提交提货单
         */
        fun submitTakeGoodsSimple(takeGoodsId: String, remark: String, takeInfos: List<TakeGoodsInfoEntity>)
                : Observable<BaseResponse>
    }
}
