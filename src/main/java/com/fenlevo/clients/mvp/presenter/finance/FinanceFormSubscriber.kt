/*
 * Delivers finance form rows to the FinanceFormPresenter view, or asks the view to retry after the
 * base failure handling has run.
 */
package com.fenlevo.clients.mvp.presenter.finance

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.FinanceFormEntity

import me.jessyan.rxerrorhandler.core.RxErrorHandler

internal class FinanceFormSubscriber constructor(
    private val presenter: FinanceFormPresenter,
    errorHandler: RxErrorHandler
): ErrorHandlingObserver<PageResp<FinanceFormEntity>>(errorHandler) {

    override fun onSuccess(resp: PageResp<FinanceFormEntity>) {
        // Null rows become an empty list, so the view always receives a list.
        presenter.rootView.showFinanceForms(resp.rows ?: mutableListOf())
    }

    override fun onFailure(e: Throwable?, code: Int, isNetwork: Boolean, msg: String) {
        super.onFailure(e, code, isNetwork, msg)
        presenter.rootView.onRetry()
    }
}
