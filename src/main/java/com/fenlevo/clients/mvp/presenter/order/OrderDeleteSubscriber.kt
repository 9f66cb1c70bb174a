/*
 * Observes the applyRefund result started by OrderManagePresenter.deleteOrder, which shows loading
 * first. Either outcome hides that loading, and only success then switches the view to its empty
 * state.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OrderDeleteSubscriber(private val orderManagerPresenter: OrderManagePresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {

    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        orderManagerPresenter.rootView.hideLoading()
        orderManagerPresenter.rootView.showEmptyView()
    }

    override fun onFailure(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onFailure(e, code, isNetworkError, msg)
        orderManagerPresenter.rootView.hideLoading()
    }
}
