/*
 * Observes a dashboard request that returns only a BaseResponse: success hides loading and clears
 * the view's orders, and failure runs the base error handling and then hides loading.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

internal class DashboardLoadObserver(private val presenter: FreightDashboardPresenter) : ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        FreightDashboardPresenter.getDashboardView(presenter).run {
            hideLoading()
            clearOrders()
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        FreightDashboardPresenter.getDashboardView(presenter).hideLoading()
    }
}
