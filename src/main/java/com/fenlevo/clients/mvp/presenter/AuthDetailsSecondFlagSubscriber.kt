package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AuthDetailsSecondFlagSubscriber(private val presenter: AuthenticationDetailsPresenter,
                                      handler: RxErrorHandler)
    : ErrorHandlingObserver<BaseResponse>(handler) {
    override fun onSuccess(resp: BaseResponse) {
        // 此处为响应成功
        presenter.rootView.setPartnerEnabled(true)
    }

    /**
     * The base handler runs first and then the view shows retry. setPartnerEnabled is never
     * called on this path.
     */
    override fun onError(error: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(error, code, isNetError, msg)
        presenter.rootView.onRetry()
    }
}
