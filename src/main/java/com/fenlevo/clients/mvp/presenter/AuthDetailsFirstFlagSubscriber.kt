package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AuthDetailsFirstFlagSubscriber(private val presenter: AuthenticationDetailsPresenter,
                                     handler: RxErrorHandler)
    : ErrorHandlingObserver<BaseResponse>(handler) {
    /**
     * Success only enables the enterprise option, and errors (a refused form too) ask the view to
     * retry.
     */
    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.setEnterpriseEnabled(true)
    }

    override fun onError(error: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(error, code, isNetError, msg)
        presenter.rootView.onRetry()
    }
}
