/*
 * Observer for a paged invoice request of InvoiceManagerPresenter that shows the page's rows in
 * the view and prompts a retry on failure.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class InvoiceListSubscriber(private val presenter: InvoiceManagerPresenter,
                            errorHandler: RxErrorHandler) :
        ErrorHandlingObserver<PageResp<BuyerInvoice>>(errorHandler) {
    override fun onSuccess(resp: PageResp<BuyerInvoice>) {
        // Only resp.rows is passed on; the rest of the PageResp is not used here.
        presenter.rootView.showInvoiceList(resp.rows)
    }

    override fun onFailure(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onFailure(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
