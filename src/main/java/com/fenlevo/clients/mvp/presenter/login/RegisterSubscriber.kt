/*
 * Handles the registration result for RegisterPresenter. Loading is hidden on both paths, and
 * error reporting is left to the base observer built with the injected RxErrorHandler.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class RegisterSubscriber(
        private val presenter: RegisterPresenter,
        handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<UserEntity>>(handler) {

    override fun onSuccess(resp: HttpResult<UserEntity>) {
        presenter.rootView.hideLoading()
        // Unlike login, the user goes only to preferences, not to AppStat's in-memory user, and is
        // saved before showRegisterSuccess runs.
        AppPreferences.getInstance().saveUser(resp.data)
        presenter.rootView.showRegisterSuccess()
    }

    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        presenter.rootView.hideLoading()
    }
}
