/*
 * Activity-scoped presenter that makes two model requests and passes each reply to its own
 * subscriber class; both subscriptions are dropped when the activity is destroyed.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.DriverContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FreightPostDetailsPresenter @Inject
constructor(model: DriverContract.DriverModel, rootView: DriverContract.DriverView) :
    BasePresenter<DriverContract.DriverModel, DriverContract.DriverView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: DriverContract.DriverView
        get() = mRootView

    // Shows loading, then asks the model to remove the driver for sourceId. A null id is sent as
    // 0, and PostDetailsEmptySubscriber receives the result along with the injected error handler.
    fun loadPostDetail(sourceId: Long?) {
        mRootView.showLoading()

        mModel.removeDriver(sourceId ?: 0)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(PostDetailsEmptySubscriber(this, mErrorHandler))
    }

    fun loadGoods(moduleName: Int, goodsId: String) {
        mModel.requestDriverPage(moduleName, goodsId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(PostDriversSubscriber(this))
    }
}
