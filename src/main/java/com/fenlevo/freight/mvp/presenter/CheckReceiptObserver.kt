/*
 * Handles the dashboard check-receipt result: on success it hides loading and hands resp.data to
 * the dashboard view, and on failure it lets the base ErrorHandlingObserver handle the error
 * first.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity

internal class CheckReceiptObserver(private val presenter: FreightDashboardPresenter) : ErrorHandlingObserver<HttpResult<CheckReceiptEntity>>() {

    /**
     * Hides the loading shown by queryDashboard, then passes the data straight to the view.
     */
    override fun onSuccess(resp: HttpResult<CheckReceiptEntity>) {
        FreightDashboardPresenter.getDashboardView(presenter).hideLoading()
        FreightDashboardPresenter.getDashboardView(presenter).showCheckReceipt(resp.data)
    }

    /**
     * Loading is hidden only after the base handling has run, so the indicator closes on this
     * failure path as well.
     */
    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        FreightDashboardPresenter.getDashboardView(presenter).hideLoading()
    }
}
