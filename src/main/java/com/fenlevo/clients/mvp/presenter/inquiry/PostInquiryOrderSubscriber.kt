/*
 * Ends an inquiry order submission for its presenter. The loading indicator is hidden on success
 * and on failure, and only success reports the submission to the view.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class PostInquiryOrderSubscriber(
        private val presenter: PostInquiryOrderFragmentPresenter,
        handler: RxErrorHandler)
    : ErrorHandlingObserver<BaseResponse>(handler) {

    override fun onSuccess(resp: BaseResponse) {
        // Unlike the offer and purchase order subscribers, this one runs the base success handling
        // before touching the view.
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
        presenter.rootView.showSubmitSuccess()
    }

    override fun onError(e: Throwable?, code: Int, showMessage: Boolean, msg: String) {
        super.onError(e, code, showMessage, msg)
        presenter.rootView.hideLoading()
    }
}
