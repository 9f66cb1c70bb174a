/*
 * Handles the result of a User request made for MainDashboardPresenter. On success it hides the
 * loading indicator and passes the user's avatar to the view's showMessage2. On failure it hides
 * loading and asks the view to offer a retry.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.User
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

import me.jessyan.rxerrorhandler.core.RxErrorHandler

internal class AvatarSubscriber constructor(
    private val presenter: MainDashboardPresenter,
    errorHandler: RxErrorHandler
): ErrorHandlingObserver<User>(errorHandler) {

    override fun onSuccess(resp: User) {
        presenter.rootView.hideLoading()
        presenter.rootView.showMessage2(resp.avatar)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetwork: Boolean, msg: String) {
        // The base failure handling runs first, before the view is updated.
        super.onFailure(e, code, isNetwork, msg)
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
