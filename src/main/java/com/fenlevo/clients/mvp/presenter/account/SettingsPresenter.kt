/*
 * Loads a user by name for the settings screen. It shows loading and then subscribes
 * SettingsSubscriber, which hides loading on either outcome.
 */
package com.fenlevo.clients.mvp.presenter.account

import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.mvp.BasePresenter

import com.fenlevo.clients.user.UserContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SettingsPresenter @Inject constructor(model: UserContract.Model, rootView: UserContract.View)
    : BasePresenter<UserContract.Model, UserContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so it is only read once loadUser runs.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler

    // Lets the subscribers reach the protected view
    internal val rootView: UserContract.View
        get() = mRootView

    fun loadUser(userName: String) {
        mRootView.showLoading()
        // The subscription is bound to the view's lifecycle, so the subscriber stops receiving
        // results once that lifecycle ends.
        mModel.fetchUser(userName).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(SettingsSubscriber(this, mErrorHandler))
    }
}
