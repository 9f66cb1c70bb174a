/*
 * Observes the payOrder result started by OrderManagePresenter.loadOrderList. Success sets the
 * view's refreshing state to true, and failure, after the base observer's handling, asks the view
 * to offer a retry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OrderListRefreshSubscriber(private val orderManagerPresenter: OrderManagePresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {

    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        orderManagerPresenter.rootView.setRefreshing(true)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onFailure(e, code, isNetworkError, msg)
        orderManagerPresenter.rootView.onRetry()
    }
}
