/*
 * Observer for a feedback submission. Success tells the view to show its result, while errors
 * reach only the base handler and the view gets no retry prompt.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class FeedbackSubmitSubscriber(private val presenter: FeedbackPresenter)
    : ErrorHandlingObserver<BaseResponse>() {
    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.showResult()
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
    }
}
