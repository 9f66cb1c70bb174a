/*
 * Observer for an invoice update from InvoiceAddPresenter that keeps the submitted
 * BuyerInvoiceParams, so the returned BuyerInvoice can be shown with its update and region names
 * filled in; failures end in a retry prompt.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.fenlevo.clients.mvp.entity.params.BuyerInvoiceParams
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class UpdateInvoiceSubscriber(
        private val presenter: InvoiceAddPresenter,
        private val params: BuyerInvoiceParams,
        errorHandler: RxErrorHandler
) : ErrorHandlingObserver<BuyerInvoice>(errorHandler) {
    override fun onSuccess(resp: BuyerInvoice) {
        // carry the names from the submitted params over to the response
        resp.updateName = params.updateName
        // Each assignment replaces the response's value with the params' value, whatever the
        // response held.
        resp.provinceName = params.provinceName
        resp.countyName = params.countyName
        resp.cityName = params.cityName
        presenter.rootView.showUpdatedInvoice(resp)
    }

    override fun onFailure(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onFailure(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
