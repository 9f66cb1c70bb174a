package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.freight.contract2.OrderDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机端-我的订单详情
 */
@ActivityScope
class DriverOrderDetailsPresenter @Inject constructor(model: OrderDetailContract.OrderDetailModel, rootView: OrderDetailContract.OrderDetailView) : BasePresenter<OrderDetailContract.OrderDetailModel, OrderDetailContract.OrderDetailView>(model, rootView) {

    /**
     * Field-injected after construction; the subscribers here report errors without it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: OrderDetailContract.OrderDetailView
        get() = mRootView

    /**
     * 我的订单详情
     */
    fun loadOrderInfo(id: String) {
        // Success hands the data to showOrderDetail; both outcomes hide loading.
        mRootView.showLoading()
        mModel.requestOrderDetail(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverOrderDetailsLoadSubscriber(this))
    }

    /**
     * 提交订单详情
     */
    fun updateOrderStatus(id: String, driverId: String) {
        // Success calls resetOrderDetail. Failure only hides loading.
        mRootView.showLoading()
        mModel.submitOrderDetail(id, driverId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverOrderDetailsCancelSubscriber(this))
    }

    /**
     * 更新订单详情
     */
    fun loadOrderDetails(id: String, driverId: String) {
        // Sends the model's updateOrderDetail call. Loading is cleared first, then success
        // calls finishOrderDetailLoad.
        mRootView.showLoading()
        mModel.updateOrderDetail(id, driverId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverOrderDetailsConfirmSubscriber(this))
    }
}
