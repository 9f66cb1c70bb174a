package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.clients.login.VerifyCodeContract
import com.fenlevo.clients.mvp.entity.params.RequestLoginParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ResetPasswordPresenter @Inject
constructor(model: VerifyCodeContract.Model, rootView: VerifyCodeContract.View) : BasePresenter<VerifyCodeContract.Model, VerifyCodeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: VerifyCodeContract.View
        get() = mRootView

    // Builds one request from phone, new password, area code and verification code, sends it
    // through the model's sendVerifyCode, and hands the result to ResetPasswordSubscriber.
    fun resetPassword(phoneNum: String, password: String, verifyCode: String, areaCode: String) {
        mRootView.showLoading()
        // The setters are chained on the new params object and the chain's result is what gets
        // sent. Unlike login and register, no stored token is cleared before this request.
        mModel.sendVerifyCode(RequestLoginParams(phoneNum, password)
                .setAreaCode(areaCode)
                .setVerificationCode(verifyCode))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ResetPasswordSubscriber(this, mErrorHandler))
    }


}
