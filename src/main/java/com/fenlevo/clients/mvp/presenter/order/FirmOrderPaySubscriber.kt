/*
 * Observes an order payment submission for FirmOrderPresenter; both paths hide the loading
 * indicator, then success shows the submit-success state and failure, after the base error
 * handling, asks the view to retry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FirmOrderPaySubscriber(private val presenter: FirmOrderPresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {
    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
       presenter.rootView.showSubmitSuccess()
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
