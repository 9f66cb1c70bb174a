/*
 * Observer for an invoice request from InvoiceAddPresenter: a returned BuyerInvoice goes to the
 * view through showAddedInvoice, and a failure ends in a retry prompt.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class EditInvoiceSubscriber(private val presenter: InvoiceAddPresenter, errorHandler: RxErrorHandler) :
        ErrorHandlingObserver<BuyerInvoice>(errorHandler) {
    override fun onSuccess(resp: BuyerInvoice) {
        presenter.rootView.showAddedInvoice(resp)
    }

    override fun onFailure(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        // Inherited failure handling runs before the retry prompt.
        super.onFailure(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
