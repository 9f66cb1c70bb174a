/*
 * Observer for a shop authentication request. It hands the reply's data to the presenter's view,
 * and on failure runs the shared error handler before asking the view to retry.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.AuthShopEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AuthShopSubscriber(private val presenter: AuthenticationDetailsPresenter,
                         handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<AuthShopEntity>>(handler){
    override fun onNext(resp: HttpResult<AuthShopEntity>) {
        presenter.rootView.showShopAuth(resp.data)
    }

    /**
     * Base handling runs before the retry prompt is shown.
     */
    override fun onError(error: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(error, code, isNetError, msg)
        presenter.rootView.onRetry()
    }
}
