/*
 * Handles the seller list request for the inquiry details presenter. Both outcomes hide the
 * loading indicator; success then shows the sellers, and failure, after the base error handling,
 * asks the view to offer a retry.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.PurchaseSellerEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class InquirySellersSubscriber(
        private val presenter: InquiryFormDetailsPresenter,
        handler: RxErrorHandler)
    : ErrorHandlingObserver<List<PurchaseSellerEntity>>(handler) {

    override fun onSuccess(resp: List<PurchaseSellerEntity>) {
        presenter.rootView.hideLoading()
        presenter.rootView.showPurchaseSellers(resp)
    }

    override fun onError(e: Throwable?, code: Int, showMessage: Boolean, msg: String) {
        super.onError(e, code, showMessage, msg)
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
