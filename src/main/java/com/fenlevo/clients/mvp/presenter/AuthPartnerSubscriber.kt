/*
 * Observer for a partner authentication request. It passes the reply's data to the presenter's
 * view, and on failure lets the shared error handler act before the view shows retry.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.AuthPartnerEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AuthPartnerSubscriber(private val presenter: AuthenticationDetailsPresenter,
                            handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<AuthPartnerEntity>>(handler) {
    override fun onNext(resp: HttpResult<AuthPartnerEntity>) {
        presenter.rootView.showPartnerAuth(resp.data)
    }

    /**
     * The super call keeps the base error reporting in place ahead of the retry prompt.
     */
    override fun onError(error: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(error, code, isNetError, msg)
        presenter.rootView.onRetry()
    }
}
