/*
 * Observes the confirmReceipt result started by OrderManagePresenter.loadOrderCount. Success makes
 * the view's loading indicator visible, while failure, after the base observer's handling, asks
 * the view to offer a retry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OrderCountSubscriber(private val orderManagerPresenter: OrderManagePresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {

    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        orderManagerPresenter.rootView.setLoadingVisible(true)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onFailure(e, code, isNetworkError, msg)
        orderManagerPresenter.rootView.onRetry()
    }
}
