/*
 * Drives the authentication details screen with three load requests and three submit requests,
 * covering enterprise, partner and shop authentication. Each call goes to the injected model and
 * is bound to the view's lifecycle. Its result then goes to a dedicated subscriber, which receives
 * this presenter and the error handler. Subscribers reach the view through rootView.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.clients.contract.AuthContract
import com.fenlevo.clients.mvp.entity.params.EnterpriseParams
import com.fenlevo.clients.mvp.entity.params.PartnerAuthParams
import com.fenlevo.clients.mvp.entity.params.ShopAuthParams
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class AuthenticationDetailsPresenter @Inject
constructor(model: AuthContract.AuthPresenter, rootView: AuthContract.AuthView)
    : BasePresenter<AuthContract.AuthPresenter, AuthContract.AuthView>(model, rootView) {

    // This field is injected after construction, and every load and submit passes it to its
    // subscriber. Calling any of them before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: AuthContract.AuthView
        get() = mRootView

    fun loadAuthenticationDetails() {
        // Every request composes RxLifecycleUtils.bindToLifecycle(mRootView) before subscribing; this one loads enterprise
        // authentication.
        mModel.loadEnterpriseAuth()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AuthEnterpriseSubscriber(this, mErrorHandler))
    }

    // Despite its name, this method loads partner authentication, and AuthPartnerSubscriber
    // handles the result.
    fun loadAuthenticationStatus() {
        mModel.loadPartnerAuth()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AuthPartnerSubscriber(this, mErrorHandler))
    }

    // Despite its name, this method loads shop authentication, and AuthShopSubscriber handles the
    // result.
    fun loadAuthenticationRecord() {
        mModel.loadShopAuth()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AuthShopSubscriber(this, mErrorHandler))
    }

    // The shop submit result goes to AuthDetailsThirdFlagSubscriber. The enterprise submit uses
    // the First subscriber and the partner submit uses the Second.
    fun submitShopAuth(shopAuthParams: ShopAuthParams) {
        mModel.submitShopAuth(shopAuthParams)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AuthDetailsThirdFlagSubscriber(this, mErrorHandler))
    }

    // The enterprise submit result is handled by AuthDetailsFirstFlagSubscriber.
    fun submitEnterpriseAuth(enterpriseParams: EnterpriseParams) {
        mModel.submitEnterpriseAuth(enterpriseParams)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AuthDetailsFirstFlagSubscriber(this, mErrorHandler))
    }

    // The partner submit result is handled by AuthDetailsSecondFlagSubscriber.
    fun submitPartnerAuth(partnerAuthParams: PartnerAuthParams) {
        mModel.submitPartnerAuth(partnerAuthParams)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AuthDetailsSecondFlagSubscriber(this, mErrorHandler))
    }
}
