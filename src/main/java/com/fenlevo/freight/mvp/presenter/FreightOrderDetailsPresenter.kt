/*
 * Runs order-check requests for an activity: querying a check receipt, confirming, loading details
 * and submitting a check. Each method shows loading and calls one model request bound to
 * ActivityEvent.DESTROY. It passes the result to a subscriber built from this presenter, which
 * must handle the loading state afterwards. The companion functions read or replace mRootView from
 * outside.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.OrderCheckContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 订单
 */
@ActivityScope
class FreightOrderDetailsPresenter @Inject constructor
    (model: OrderCheckContract.OrderCheckModel, rootView: OrderCheckContract.OrderCheckView)
     : BasePresenter<OrderCheckContract.OrderCheckModel, OrderCheckContract.OrderCheckView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    companion object {
        @JvmStatic
        fun getView(presenter: FreightOrderDetailsPresenter): OrderCheckContract.OrderCheckView {
            return presenter.mRootView
        }

        @JvmStatic
        fun setView(presenter: FreightOrderDetailsPresenter, view: OrderCheckContract.OrderCheckView) {
            presenter.mRootView = view
        }
    }

    // Sends the model's queryCheckReceipt request and gives the result to CheckReceiptSubscriber;
    // no cancel call is made here.
    fun cancelOrder(id: String, shipperId: String) {
        mRootView.showLoading()
        mModel.queryCheckReceipt(id, shipperId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(CheckReceiptSubscriber(this))
    }

    /**
     * 确认订单
     */
    fun confirmOrder(id: String, shipperId: String) {
        mRootView.showLoading()
        // Confirmation needs both ids; OrderDetailsEmptySubscriber receives the response.
        mModel.confirmOrderCheck(id, shipperId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(OrderDetailsEmptySubscriber(this))
    }

    /**
     * 查询订单
     */
    fun loadOrderDetails(id: String) {
        mRootView.showLoading()
        mModel.queryOrderDetail(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(OrderDetailsSubscriber(this))

    }

    // Sends submitOrderCheck for the id and routes the result to OrderDetailsCancelSubscriber.
    fun loadOrderStatus(id: String) {
        mRootView.showLoading()
        mModel.submitOrderCheck(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(OrderDetailsCancelSubscriber(this))
    }
}
