/*
 * Saves the returned user to preferences and then shows it on the MainDashboardPresenter view. It
 * uses the base observer without an RxErrorHandler.
 */
package com.fenlevo.clients.mvp.presenter

import android.text.TextUtils

import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

internal class UserSaveSubscriber constructor(
    private val presenter: MainDashboardPresenter
): ErrorHandlingObserver<UserEntity>() {

    override fun onSuccess(resp: UserEntity) {
        // The token is filled in before saving, so both the stored user and the shown user keep
        // the current session token when the response has none.
        if (TextUtils.isEmpty(resp.token)) {
            resp.token = AppStat.instance().token
        }
        AppPreferences.getInstance().saveUser(resp)
        presenter.rootView.showUser(resp)
    }
}
