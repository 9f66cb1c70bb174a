/*
 * Receives the payment signature and, when the flag allows it, starts the Alipay payment through
 * the presenter, subscribing PaySuccessConsumer and PayErrorConsumer that are built with this
 * observer.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.PaySignEntity

internal class PaySignObserver(@JvmField internal val presenter: PayingPresenter): ErrorHandlingObserver<HttpResult<PaySignEntity>>() {

    override fun onSuccess(resp: HttpResult<PaySignEntity>) {
        // The flag must equal the exact string "true"; any other value starts no payment and
        // leaves the view as it is.
        if (resp.data.signFlag == "true") {
            presenter.payWithAlipay(resp.data)
                .subscribe(PaySuccessConsumer(this), PayErrorConsumer(this))
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        presenter.rootView.hideLoading()
    }
}
