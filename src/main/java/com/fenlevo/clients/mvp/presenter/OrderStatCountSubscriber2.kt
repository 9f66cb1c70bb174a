/*
 * Delivers order statistic counts to the MainDashboardPresenter view after the base observer's
 * success handling has run.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.OrderStatCountEntity

import me.jessyan.rxerrorhandler.core.RxErrorHandler

internal class OrderStatCountSubscriber2 constructor(
    private val presenter: MainDashboardPresenter,
    errorHandler: RxErrorHandler
): ErrorHandlingObserver<HttpResult<OrderStatCountEntity>>(errorHandler) {

    override fun onSuccess(resp: HttpResult<OrderStatCountEntity>) {
        super.onSuccess(resp)
        // A response without data still updates the view. It gets an entity with every count set
        // to 0, so the view never receives null.
        if (resp.data == null) {
            presenter.rootView.showOrderStat(OrderStatCountEntity(0, 0, 0))
        } else {
            presenter.rootView.showOrderStat(resp.data)
        }
    }
}
