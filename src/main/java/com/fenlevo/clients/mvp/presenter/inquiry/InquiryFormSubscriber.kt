/*
 * Delivers one page of purchase results to the inquiry form presenter's view; on failure the base
 * observer handles the error first, and then the view is asked to offer a retry.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class InquiryFormSubscriber(private val presenter: InquiryFormPresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<PurchaseEntity>>(handler) {

    override fun onSuccess(resp: PageResp<PurchaseEntity>) {
        // A null rows field becomes an empty list, so the view always gets a list.
        presenter.rootView.showPurchases(resp.rows ?: ArrayList())
    }

    override fun onError(e: Throwable?, code: Int, showMessage: Boolean, msg: String) {
        super.onError(e, code, showMessage, msg)
        presenter.rootView.onRetry()
    }
}
