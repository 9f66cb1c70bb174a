/*
 * Shows the loaded purchase list on the order view. On failure, it asks the view to retry after
 * the base onFailure has run.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class PurchaseListSubscriber(private val presenter: MainOrderPresenter, errorHandler: RxErrorHandler)
    : ErrorHandlingObserver<List<PurchaseEntity>>(errorHandler) {
    override fun onSuccess(resp: List<PurchaseEntity>) {
        presenter.rootView.showPurchases(resp)
    }

    override fun onFailure(throwable: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onFailure(throwable, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
