/*
 * Ends a purchase order creation. The view's loading indicator is hidden on both outcomes, success
 * shows the creation confirmation, and errors are left to the base observer without offering a
 * retry.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class PostPurchaseOrderSubscriber(
        private val presenter: PostPurchaseOrderPresenter,
        handler: RxErrorHandler)
    : ErrorHandlingObserver<BaseResponse>(handler) {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.hideLoading()
        presenter.rootView.showCreateSuccess()
    }

    override fun onError(e: Throwable?, code: Int, showMessage: Boolean, msg: String) {
        super.onError(e, code, showMessage, msg)
        presenter.rootView.hideLoading()
    }
}
