/*
 * Presenter that loads a single take order by id and passes the response to TakeOrderSubscriber,
 * which gets this presenter and reaches the view through rootView.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.clients.mall.order.TakeOrderContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CheckDeliveryOrderPresenter @Inject constructor(model: TakeOrderContract.TakeOrderModel,
                                                      rootView: TakeOrderContract.TakeOrderView)
    : BasePresenter<TakeOrderContract.TakeOrderModel, TakeOrderContract.TakeOrderView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: TakeOrderContract.TakeOrderView
        get() = mRootView

    fun checkOrder(id:String?) {
        // Loading is shown before subscribing, so it is on screen for the whole request; nothing
        // in this class hides it.
        mRootView.showLoading()
        mModel.loadTakeOrder(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(TakeOrderSubscriber(this,mErrorHandler))
    }
}
