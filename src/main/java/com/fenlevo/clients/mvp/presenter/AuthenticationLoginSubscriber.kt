/*
 * Handles the user returned by a login request. Success hides the loading state, fills a blank
 * token from AppStat, saves the user in preferences and shows it. Failure runs the base handler,
 * hides loading and offers retry.
 */
package com.fenlevo.clients.mvp.presenter

import android.text.TextUtils
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.AppStat

class AuthenticationLoginSubscriber(private val presenter: AuthenticationPresenter)
    : ErrorHandlingObserver<UserEntity>() {
    override fun onNext(resp: UserEntity) {
        presenter.rootView.hideLoading()
        // TextUtils.isEmpty is true for both null and "", so either case takes AppStat's token
        // before the user is saved.
        if (TextUtils.isEmpty(resp.token)) {
            resp.token = AppStat.instance().getToken()
        }
        AppPreferences.getInstance().saveUser(resp)
        presenter.rootView.showUser(resp)
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        // Loading is hidden on both paths, so the view never stays busy after a reply.
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
