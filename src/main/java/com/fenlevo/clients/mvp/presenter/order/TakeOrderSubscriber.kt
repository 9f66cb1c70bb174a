/*
 * Observes a take-order request for CheckDeliveryOrderPresenter; the base onSuccess and onError
 * run first and loading is hidden on either outcome, then success shows the TakeOrderEntity from
 * the HttpResult's data and failure triggers the view's retry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.TakeOrderEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class TakeOrderSubscriber(private val presenter: CheckDeliveryOrderPresenter,handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<TakeOrderEntity>>(handler) {
    override fun onSuccess(resp: HttpResult<TakeOrderEntity>) {
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
        presenter.rootView.showTakeOrder(resp.data)
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
