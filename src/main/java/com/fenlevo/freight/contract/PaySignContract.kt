/*
 * Declares a payment-signing contract. Both model calls take a sign type and then an order id; one
 * returns a PaySignEntity and the other a String token. The view reports success with a message
 * and ends the flow.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.PaySignEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PaySignContract {
    interface PaySignModel: IModel {
        fun requestPaySign(signType: String, orderId: String): Observable<HttpResult<PaySignEntity>>

        fun requestPaySignToken(signType: String, orderId: String): Observable<HttpResult<String>>
    }

    interface PaySignView: IBaseView {
        fun showPaySignResult(success: Boolean, msg: String)

        fun finishPaySign()
    }
}
