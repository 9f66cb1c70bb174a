/*
 * Delivers a page of dashboard orders to the view, and on failure asks the view to retry after the
 * base error handling; this class never hides loading itself.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.OrderEntity

internal class DashboardOrderObserver(private val presenter: FreightDashboardPresenter): ErrorHandlingObserver<PageResp<OrderEntity>>() {

    override fun onSuccess(resp: PageResp<OrderEntity>) {
        // A null rows field becomes an empty list, so the view always receives a list.
        FreightDashboardPresenter.getDashboardView(presenter).showOrders(resp.rows ?: arrayListOf())
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        FreightDashboardPresenter.getDashboardView(presenter).onRetry()
    }
}
