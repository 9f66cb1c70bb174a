/*
 * Completes a SettingsPresenter user load. On success it hides loading and shows the user; on
 * failure it runs the base handling and hides loading.
 */
package com.fenlevo.clients.mvp.presenter.account

import com.fenlevo.baselib.entity.User
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

import me.jessyan.rxerrorhandler.core.RxErrorHandler

internal class SettingsSubscriber constructor(
    private val presenter: SettingsPresenter,
    errorHandler: RxErrorHandler
): ErrorHandlingObserver<User>(errorHandler) {
    override fun onSuccess(resp: User) {
        presenter.rootView.hideLoading()
        presenter.rootView.showUser(resp)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetwork: Boolean, msg: String) {
        super.onFailure(e, code, isNetwork, msg)
        // Without this line, a failed request would leave the loading indicator visible, because
        // SettingsPresenter showed it before subscribing.
        presenter.rootView.hideLoading()
    }
}
