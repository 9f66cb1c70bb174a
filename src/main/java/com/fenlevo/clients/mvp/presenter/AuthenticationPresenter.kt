/*
 * Loads the user's authentication information through the model, binds the request to the view's
 * lifecycle and hands the result to AuthenticationLoginSubscriber.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.clients.contract.UserContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class AuthenticationPresenter @Inject
constructor(model: UserContract.UserPresenter, rootView: UserContract.UserView)
    : BasePresenter<UserContract.UserPresenter, UserContract.UserView>(model, rootView) {

    // This field is injected but never used in this class; the subscriber here is built without an
    // error handler.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: UserContract.UserView
        get() = mRootView

    /**
     * 加载认证信息
     */
    fun loadAuthentication() {
        // The loading indicator is shown before the request starts, and nothing in this method
        // hides it again.
        mRootView.showLoading()
        mModel.loadUser()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AuthenticationLoginSubscriber(this))
    }
}
