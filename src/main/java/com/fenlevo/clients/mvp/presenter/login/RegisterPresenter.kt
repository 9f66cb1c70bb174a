/*
 * Sends a registration request for its view. Loading is shown and any stored token is cleared,
 * then the model's observable is bound to the view's lifecycle and consumed by RegisterSubscriber,
 * which reaches the view through rootView.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.login.RegisterContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class RegisterPresenter @Inject
constructor(model: RegisterContract.Model, rootView: RegisterContract.View) : BasePresenter<RegisterContract.Model, RegisterContract.View>(model, rootView) {

    // Injected after construction; register must not run before then because this lateinit field
    // is read when the subscriber is built.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: RegisterContract.View
        get() = mRootView

    fun register(password: String, phoneNum: String, verificationCode: String, partnerPhone: String, areaCode: String) {
        mRootView.showLoading()
        AppStat.instance().clearToken()
        mModel.register(password, phoneNum, verificationCode, partnerPhone, areaCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(RegisterSubscriber(this, mErrorHandler))

    }
}
