/*
 * Ends an offer order submission. The loading indicator is hidden whatever the outcome, success is
 * reported to the view, and failures go through the base error handling with no retry offered.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class PostOfferOrderSubscriber(
        private val presenter: PostOfferOrderPresenter,
        handler: RxErrorHandler)
    : ErrorHandlingObserver<BaseResponse>(handler) {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.hideLoading()
        presenter.rootView.showOrderSuccess()
    }

    override fun onError(e: Throwable?, code: Int, showMessage: Boolean, msg: String) {
        super.onError(e, code, showMessage, msg)
        presenter.rootView.hideLoading()
    }
}
