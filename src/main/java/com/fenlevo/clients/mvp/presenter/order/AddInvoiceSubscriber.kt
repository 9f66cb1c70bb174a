/*
 * Observer that hands a BuyerInvoice result from InvoiceAddPresenter's request straight to that
 * presenter's view, and turns any failure into a retry prompt.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddInvoiceSubscriber(private val presenter: InvoiceAddPresenter, errorHandler: RxErrorHandler) :
        ErrorHandlingObserver<BuyerInvoice>(errorHandler) {
    override fun onSuccess(resp: BuyerInvoice) {
        presenter.rootView.showDeletedInvoice(resp)
    }

    override fun onFailure(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        // The inherited failure handling runs first, before the view is asked to retry.
        super.onFailure(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
