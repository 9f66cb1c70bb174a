/*
 * Finishes a receipt upload: success hides loading and tells the view the receipt load is done,
 * and failure hides loading after the base error handling.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

internal class ReceiptSubmitObserver(private val presenter: ReceiptPresenter): ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.run {
            hideLoading()
            finishReceiptLoad()
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        presenter.rootView.hideLoading()
    }

}
