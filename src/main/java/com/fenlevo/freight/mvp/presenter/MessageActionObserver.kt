/*
 * Completes a message action that returns only a BaseResponse: success hides loading and tells the
 * message view that loading has finished, and failure hides loading after the base error handling.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

internal class MessageActionObserver(private val presenter: MessagePresenter): ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.run {
            hideLoading()
            finishMessageLoad()
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        presenter.rootView.hideLoading()
    }
}
