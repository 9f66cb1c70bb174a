/*
 * Keeps the text given at construction and shows it as a notice after hiding loading once the
 * request succeeds; failure skips the notice and hides loading after the base error handling.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

internal class MessageTextObserver(private val presenter: MessagePresenter, private val text: String): ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.run {
            hideLoading()
            showMessageNotice(text)
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        presenter.rootView.hideLoading()
    }
}
