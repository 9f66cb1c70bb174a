/*
 * Hands the order status summary from a reply to the dashboard view. With no onError override,
 * failures pass only through the base observer and its handler.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.OrderStatCountEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OrderStatCountSubscriber(private val presenter: MainDashboardPresenter,
                               handler: RxErrorHandler)
    :ErrorHandlingObserver<HttpResult<OrderStatCountEntity>>(handler) {
    override fun onSuccess(resp: HttpResult<OrderStatCountEntity>) {
        presenter.rootView.showOrderStatSummary(resp.data)
    }
}
