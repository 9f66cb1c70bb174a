/*
 * Observes a dashboard request that returns only a BaseResponse: success hides loading and tells
 * the view the order load has finished, and failure runs the base error handling and then hides
 * loading.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

internal class DashboardRefreshObserver(private val presenter: FreightDashboardPresenter): ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        FreightDashboardPresenter.getDashboardView(presenter).run {
            hideLoading()
            finishOrderLoad()
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        FreightDashboardPresenter.getDashboardView(presenter).hideLoading()
    }
}
