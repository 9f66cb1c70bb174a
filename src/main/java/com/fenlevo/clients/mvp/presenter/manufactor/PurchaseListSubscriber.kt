/*
 * Delivers purchase list results to the page. On success the list goes straight to showPurchases.
 * On failure the base observer first handles the error with the injected RxErrorHandler, and then
 * the view is told to retry.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class PurchaseListSubscriber
(private val presenter: PurchaseFormPresenter, errorHandler: RxErrorHandler) :
    ErrorHandlingObserver<MutableList<PurchaseEntity>>(errorHandler) {
    override fun onSuccess(resp: MutableList<PurchaseEntity>) {
        presenter.rootView.showPurchases(resp)
    }

    override fun onError(e: Throwable?, errorCode: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, errorCode, isNetworkError, msg)
        presenter.rootView.onRetry()
    }
}
