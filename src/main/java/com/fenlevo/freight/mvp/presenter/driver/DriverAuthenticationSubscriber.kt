/*
 * Ends the driver authentication request by hiding loading on both outcomes; only success goes on
 * to show the authentication result, and a failure, after the base error handling, only hides
 * loading.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机认证
 */
class DriverAuthenticationSubscriber(
        private val presenter: DriverAuthenticationPresenter,
        rxErrorHandler: RxErrorHandler
) : ErrorHandlingObserver<BaseResponse>(rxErrorHandler) {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.hideLoading()
        presenter.rootView.showAuthResult()
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.rootView.hideLoading()
    }
}
