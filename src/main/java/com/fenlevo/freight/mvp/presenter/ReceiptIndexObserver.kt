/*
 * Handles the deletion of one receipt: on success it hides loading and removes the receipt at the
 * index captured when the request was made, so that index must still match the view's list.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

internal class ReceiptIndexObserver(
    private val presenter: ReceiptPresenter,
    private val index: Int
): ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.run {
            hideLoading()
            removeReceipt(index)
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        presenter.rootView.hideLoading()
    }
}
