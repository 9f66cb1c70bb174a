/*
 * Observes the deleteOrder result started by OrderManagePresenter.loadOrderSummary. Success makes
 * the view's footer visible, and failure, after the base observer's handling, asks the view to
 * offer a retry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OrderSummarySubscriber(private val orderManagerPresenter: OrderManagePresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {

    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        orderManagerPresenter.rootView.setFooterVisible(true)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onFailure(e, code, isNetworkError, msg)
        orderManagerPresenter.rootView.onRetry()
    }
}
