package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AuthDetailsThirdFlagSubscriber(private val presenter: AuthenticationDetailsPresenter,
                                     handler: RxErrorHandler)
    : ErrorHandlingObserver<BaseResponse>(handler) {
    /**
     * Only a successful reply enables the shop option, and always with true. The error path runs the base
     * handler and then shows retry.
     */
    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.setShopEnabled(true)
    }

    override fun onError(error: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(error, code, isNetError, msg)
        presenter.rootView.onRetry()
    }
}
