/*
 * Submits a map of parameters whose values may be null and returns a BaseResponse. The view
 * declares nothing.
 */
package com.fenlevo.clients.purchase

import com.fenlevo.baselib.base.IBaseView
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * SubmitMap 合约。
 */
interface SubmitMapContract {

    interface View : IBaseView

    interface Model : IModel {
        fun submitMap(params: Map<String, Any?>): Observable<com.fenlevo.baselib.helper.rx.BaseResponse>
    }
}
