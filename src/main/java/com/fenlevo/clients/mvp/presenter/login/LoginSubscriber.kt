/*
 * Receives the login call's result for LoginPresenter and updates its view. The RxErrorHandler is
 * handed to the base observer, which handles failures before this class hides the loading
 * indicator.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class LoginSubscriber(
        private val presenter: LoginPresenter,
        handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<UserEntity>>(handler) {

    override fun onSuccess(resp: HttpResult<UserEntity>) {
        presenter.rootView.hideLoading()
        // The in-memory user is set before showLoginSuccess runs, so anything reading AppStat
        // during that call already sees the new user; saving to preferences comes last.
        AppStat.instance().userEntity = resp.data
        presenter.rootView.showLoginSuccess()
        AppPreferences.getInstance().saveUser(resp.data)
    }

    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        presenter.rootView.hideLoading()
    }
}
