/*
 * Receives a page of orders from OrderManagePresenter.loadOrderPage and passes its rows to the
 * view. On failure, after the base observer's handling, the view is asked to offer a retry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OrderPageSubscriber(private val orderManagerPresenter: OrderManagePresenter, handler: RxErrorHandler) : ErrorHandlingObserver<PageResp<OrderPageEntity>>(handler) {

    override fun onSuccess(resp: PageResp<OrderPageEntity>) {
        super.onSuccess(resp)
        // Null rows become an empty list, so showOrders never receives null.
        orderManagerPresenter.rootView.showOrders(resp.rows ?: ArrayList())
    }

    override fun onFailure(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onFailure(e, code, isNetworkError, msg)
        orderManagerPresenter.rootView.onRetry()
    }
}
