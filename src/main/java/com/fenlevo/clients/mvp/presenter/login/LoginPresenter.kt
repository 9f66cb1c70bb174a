/*
 * Drives the login screen by fetching the web address set, which WebUrlSubscriber stores globally,
 * and by sending login requests. Each request is bound to the view's lifecycle and completed by a
 * subscriber that reaches the view through rootView.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.login.LoginContract
import com.fenlevo.clients.mvp.entity.params.RequestLoginParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Login
 */
@ActivityScope
class LoginPresenter @Inject
constructor(model: LoginContract.Model, rootView: LoginContract.View) : BasePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {

    // Set by field injection after construction; calling loadWebUrl or login before that fails
    // because this lateinit field is read when the subscriber is built.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: LoginContract.View
        get() = mRootView

    fun loadWebUrl() {
        mModel.fetchWebUrl()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(WebUrlSubscriber(this, mErrorHandler))
    }

    fun login(phone: String, password: String, areaCode: String) {
        mRootView.showLoading()
        // The previous token is cleared before the request is made, so it is gone whether or not
        // the login succeeds.
        AppStat.instance().clearToken()
        mModel.login(RequestLoginParams(phone, password, areaCode))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(LoginSubscriber(this, mErrorHandler))
    }
}
