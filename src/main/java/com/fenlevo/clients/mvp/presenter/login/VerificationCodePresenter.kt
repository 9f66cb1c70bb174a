/*
 * Runs a verification-code request for its view. It shows loading, clears the stored token, calls
 * the model's resetPassword with the phone number and code, and hands the outcome to
 * VerificationCodeSubscriber, which reaches the view through rootView.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.login.ForgotPasswordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class VerificationCodePresenter @Inject
constructor(model: ForgotPasswordContract.Model, rootView: ForgotPasswordContract.View) : BasePresenter<ForgotPasswordContract.Model, ForgotPasswordContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: ForgotPasswordContract.View
        get() = mRootView


    fun requestVerificationCode(phoneNum: String, verificationCode: String) {
        mRootView.showLoading()
        AppStat.instance().clearToken()
        // The third argument is always an empty string here; only the phone number and the code
        // come from the caller.
        mModel.resetPassword(phoneNum, verificationCode, "")
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(VerificationCodeSubscriber(this, mErrorHandler))
    }
}
