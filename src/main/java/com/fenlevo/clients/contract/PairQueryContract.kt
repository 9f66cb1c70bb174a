/*
 * Declares a query on two string ids that yields only a BaseResponse. Its view extends IView
 * rather than IBaseView, and showResult receives no data.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface PairQueryContract {
    interface PairQueryView : IView {
        fun showResult()
    }

    interface PairQueryPresenter : IModel {
        fun query(pId: String, fId: String): Observable<BaseResponse>
    }
}
