/*
 * Activity-scoped presenter that starts partner and home-shop requests on the HomeContract model
 * and hands each result to its own subscriber. Each stream is bound to the view's DESTROY event,
 * so it stops when the activity is destroyed. rootView exposes the protected view to those
 * subscribers.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.clients.mall.shop.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CreditPresenter @Inject
constructor(model: HomeContract.HomeModel,
            rootView: HomeContract.HomeView) : BasePresenter<HomeContract.HomeModel, HomeContract.HomeView>(model, rootView) {

    // Field-injected after construction; being lateinit, reading it before injection throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: HomeContract.HomeView
        get() = mRootView

    // The result goes to CreditPartnerSubscriber, which receives this presenter.
    fun searchLinkman(linkmanLike: String, linkManCode: Int) {
        mModel.loadPartners(linkmanLike, linkManCode)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(CreditPartnerSubscriber(this))
    }

    // Sends the same two arguments to loadHomeShops and routes the result to HomeShopSubscriber.
    fun submitLinkman(linkmanLike: String, linkManCode: Int) {
        mModel.loadHomeShops(linkmanLike, linkManCode)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(HomeShopSubscriber(this))

    }
}
