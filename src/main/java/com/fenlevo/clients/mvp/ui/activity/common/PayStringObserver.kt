/*
 * Handles a payment request whose server reply is a plain string. Loading is hidden on both
 * outcomes, and showPayResult is called only when the data is neither null nor empty.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult

class PayStringObserver internal constructor(private val presenter: PayBoardPresenter) :
        ErrorHandlingObserver<HttpResult<String>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.rootView.hideLoading()
    }

    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
        if (resp.data?.isNotEmpty() == true) {
            presenter.rootView.showPayResult(resp.data)
        }
    }
}
