/*
 * Observer for an enterprise authentication request. A successful reply's data goes straight to
 * the presenter's view, and a failure first goes through the shared error handler before the view
 * is asked to retry.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.AuthEnterpriseEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AuthEnterpriseSubscriber(private val presenter: AuthenticationDetailsPresenter,
                               handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<AuthEnterpriseEntity>>(handler) {
    override fun onNext(resp: HttpResult<AuthEnterpriseEntity>) {
        presenter.rootView.showEnterpriseAuth(resp.data)
    }

    /**
     * The super call runs first, so the handler reports the error before the retry prompt appears.
     */
    override fun onError(error: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(error, code, isNetError, msg)
        presenter.rootView.onRetry()
    }
}
