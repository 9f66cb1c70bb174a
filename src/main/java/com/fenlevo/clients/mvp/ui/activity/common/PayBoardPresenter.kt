/*
 * Starts one of three payment requests for a list of order IDs and passes each response to its own
 * observer class. Every method first shows the page's loading state. It then subscribes to the
 * matching Model Observable bound to the activity's DESTROY event, so an unfinished request is
 * disposed when the page is destroyed.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PayBoardPresenter @Inject
constructor(model: PayBoardContract.Model, rootView: PayBoardContract.View2) :
        BasePresenter<PayBoardContract.Model, PayBoardContract.View2>(model, rootView) {

    // Set by Dagger member injection after the constructor returns, so it is still uninitialized
    // inside the constructor.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    val rootView: PayBoardContract.View2
        get() = mRootView

    // The observers get this presenter rather than the view, and reach the page through rootView.
    fun payUnion(orderIds: List<String>) {
        mRootView.showLoading()
        mModel.getOrderPayObservable(orderIds)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(PayStringObserver(this))
    }

    fun payWeChat(orderIds: List<String>) {
        mRootView.showLoading()
        mModel.getWeChatPayObservable(orderIds)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(WeChatPayObserver(this))
    }

    fun payAli(orderIds: List<String>) {
        mRootView.showLoading()
        mModel.getAliPayObservable(orderIds)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(AliPayObserver(this))
    }
}
