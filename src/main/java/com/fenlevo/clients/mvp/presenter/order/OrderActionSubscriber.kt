/*
 * Handles the result of the cancelOrder request started by OrderManagePresenter.updateOrderStatus,
 * which shows a loading indicator before subscribing. On both success and failure, the indicator
 * is hidden after the base observer's handling has run.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OrderActionSubscriber(private val orderManagePresenter: OrderManagePresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {

    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        orderManagePresenter.rootView.hideLoading()
        orderManagePresenter.rootView.showLoadError()
    }

    override fun onFailure(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onFailure(e, code, isNetworkError, msg)
        // On failure the view gets no call other than hideLoading.
        orderManagePresenter.rootView.hideLoading()
    }
}
