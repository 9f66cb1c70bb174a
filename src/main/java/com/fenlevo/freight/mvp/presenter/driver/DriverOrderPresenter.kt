package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.freight.contract2.OrderContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机端-我的订单
 */
@ActivityScope
class DriverOrderPresenter @Inject constructor(model: OrderContract.OrderModel, rootView: OrderContract.OrderView) : BasePresenter<OrderContract.OrderModel, OrderContract.OrderView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: OrderContract.OrderView
        get() = mRootView

    /**
     * 待提交
     * 去确认
     */
    fun loadDriverOrders(id: String, driverId: String) {
        // Sends the model's confirmOrder call. On success the view is only told through
        // finishOrderLoad; the list is not updated here.
        mRootView.showLoading()
        mModel.confirmOrder(id, driverId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverOrderEmptySubscriber(this))
    }

    /**
     * 删除(待提交)
     */
    fun acceptOrder(id: String, driverId: String) {
        // Sends the model's cancelOrder call. On success the view is told through
        // showEmptyOrders.
        mRootView.showLoading()
        mModel.cancelOrder(id, driverId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverOrderCancelSubscriber(this))
    }

    /**
     * 按状态分页加载订单
     */
    fun updateOrderState(state: Int?, cruPage: Int) {
        // A null state is passed to the model unchanged. Paging shows no loading dialog.
        mModel.requestOrderPage(state, cruPage)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverOrdersSubscriber(this))
    }
}
