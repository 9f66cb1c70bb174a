/*
 * Handles the reset-password request for ResetPasswordPresenter. Success tells the view a
 * verification code was sent, and failure goes through the base observer's handling.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ResetPasswordSubscriber(
        private val presenter: ResetPasswordPresenter,
        handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<*>>(handler) {

    /**
     * The response body is ignored; only a success reply gets here.
     */
    override fun onSuccess(resp: HttpResult<*>) {
        presenter.rootView.hideLoading()
        presenter.rootView.showVerifyCodeSent()
    }

    /**
     * Loading is hidden after the base handling, so the indicator clears on failure as well as
     * success.
     */
    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        presenter.rootView.hideLoading()
    }
}
