/*
 * Drives an order detail screen: each public method shows the view's loading state, calls one
 * model request and subscribes a dedicated observer built from this presenter and the injected
 * error handler. Every subscription is bound to the activity's DESTROY event, so a response
 * arriving after the screen is destroyed is not delivered to the view. The observers reach the
 * view through rootView, and mErrorHandler must be injected before any load method runs.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.clients.mall.order.OrderDetailContract.OrderDetailModel
import com.fenlevo.clients.mall.order.OrderDetailContract.OrderDetailView
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class OrderDetailsPresenter @Inject constructor(model: OrderDetailModel, rootView: OrderDetailView) : BasePresenter<OrderDetailModel, OrderDetailView>(model, rootView) {

    /**
     * Set by field injection after construction; every load method passes it to its observer, so
     * calling one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: OrderDetailView
        get() = mRootView

    /**
     * type is forwarded unchanged alongside orderSn, and the presenter performs no range check on
     * it.
     */
    fun loadOrderDetail(type: Int, orderSn: String) {
        mRootView.showLoading()
        // Sends type and orderSn to cancelOrder (the bulk endpoint). OrderDetailsBalanceSubscriber handles the result.
        mModel.cancelOrder(type, orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(OrderDetailsBalanceSubscriber(this, mErrorHandler))
    }

    /**
     * Loads one livelihood order by id; the observer gets this presenter so it can update the view
     * through rootView.
     */
    fun loadOrderById(id: String) {
        mRootView.showLoading()
        mModel.loadLivelihoodOrder(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(OrderLivelihoodPageSubscriber(this, mErrorHandler))
    }

    /**
     * Nothing here prevents a second call while a request is still running, so two requests may
     * run and both observers update the view.
     */
    fun loadOrderByNumber(orderSn: String) {
        mRootView.showLoading()
        mModel.confirmReceipt(orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(OrderDetailsPaySubscriber(this, mErrorHandler))
    }

    /**
     * orderSn is passed as given; an empty string is not rejected here and reaches the model's
     * deleteOrder unchanged.
     */
    fun loadOrderBySn(orderSn: String) {
        mRootView.showLoading()
        mModel.deleteOrder(orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(OrderDetailsDepositSubscriber(this, mErrorHandler))
    }

    /**
     * Follows the same pattern as the other loaders; only the model call, applyRefund, and the
     * observer type differ.
     */
    fun loadOrderStatus(orderSn: String) {
        mRootView.showLoading()
        mModel.applyRefund(orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(OrderDetailsRefreshSubscriber(this, mErrorHandler))
    }

    /**
     * Both arguments go to payOrder in the order received, and the subscription ends only on
     * DESTROY.
     */
    fun loadOrderPaymentInfo(type: Int, orderSn: String) {
        mRootView.showLoading()
        // Sends type and orderSn to payOrder (the livelihood endpoint). OrderDetailsHideSubscriber handles the result.
        mModel.payOrder(type, orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(OrderDetailsHideSubscriber(this, mErrorHandler))
    }
}
