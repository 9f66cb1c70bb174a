/*
 * Stores the order id returned by the token request on the presenter, then reports the outcome to
 * the view through showPaySignResult.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult

internal class PayStatusObserver(private val presenter: PayingPresenter) : ErrorHandlingObserver<HttpResult<String>>() {

    override fun onSuccess(resp: HttpResult<String>) {
        presenter.orderId = resp.data
        presenter.rootView.showPaySignResult(true, "")
    }

    /**
     * The base onFailure is not called here, so the failure message goes to the view instead.
     */
    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        presenter.rootView.showPaySignResult(false, message)
    }
}
