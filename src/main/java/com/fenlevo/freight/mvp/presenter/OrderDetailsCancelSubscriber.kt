/*
 * Handles the result of an order-details cancel call. On success it hides loading and tells the
 * view to reset its check-receipt state; on error the inherited handling runs first, then loading
 * is hidden.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class OrderDetailsCancelSubscriber(private val presenter: FreightOrderDetailsPresenter) : ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        FreightOrderDetailsPresenter.getView(presenter).hideLoading()
        FreightOrderDetailsPresenter.getView(presenter).resetCheckReceipt()
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        FreightOrderDetailsPresenter.getView(presenter).hideLoading()
    }
}
