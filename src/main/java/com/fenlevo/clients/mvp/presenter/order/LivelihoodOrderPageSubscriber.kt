/*
 * Takes a page of livelihood orders requested by OrderManagePresenter.loadLivelihoodPage and
 * passes its rows to the list view. On failure, the base observer's handling runs first, and then
 * the view is asked to offer a retry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class LivelihoodOrderPageSubscriber(private val orderManagerPresenter: OrderManagePresenter, handler: RxErrorHandler) : ErrorHandlingObserver<PageResp<OrderLivelihoodPageEntity>>(handler) {

    override fun onSuccess(resp: PageResp<OrderLivelihoodPageEntity>) {
        super.onSuccess(resp)
        // A null rows list is replaced by an empty ArrayList, so showLivelihoodOrders never
        // receives null.
        orderManagerPresenter.rootView.showLivelihoodOrders(resp.rows
                ?: ArrayList())
    }

    override fun onFailure(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onFailure(e, code, isNetworkError, msg)
        orderManagerPresenter.rootView.onRetry()
    }
}
