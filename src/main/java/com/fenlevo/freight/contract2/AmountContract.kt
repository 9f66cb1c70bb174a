/*
 * Declares an amount submission. The model sends an order id and a Double amount, and the view is
 * told when the submit ends.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface AmountContract {
    interface AmountView: IBaseView {
        fun finishAmountSubmit()
    }

    interface AmountModel: IModel {
        fun submitAmount(orderId: String, amount: Double): Observable<BaseResponse>
    }
}
