/*
 * Handles the verification-code step for VerificationCodePresenter. The returned user is stored
 * both in AppStat and in preferences, and loading is hidden on either path.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class VerificationCodeSubscriber(
        private val presenter: VerificationCodePresenter,
        handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<UserEntity>>(handler) {

    /**
     * Same order as login: hide loading, set the in-memory user so
     * onVerificationSuccess can read it, then persist.
     */
    override fun onSuccess(resp: HttpResult<UserEntity>) {
        presenter.rootView.hideLoading()
        AppStat.instance().userEntity = resp.data
        presenter.rootView.showResetSuccess()
        AppPreferences.getInstance().saveUser(resp.data)
    }

    /**
     * The base observer, built with the injected RxErrorHandler, handles the error first, and only
     * then is loading hidden, so the indicator never stays up after a failed request.
     */
    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        presenter.rootView.hideLoading()
    }
}
