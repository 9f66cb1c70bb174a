/*
 * Backs an order list fragment: each public method issues one model request and subscribes a
 * matching observer from this package, passing itself so the observer can update the view through
 * rootView. Subscriptions end at the fragment's DESTROY_VIEW event, so responses arriving after
 * the view is torn down are not delivered. Only updateOrderStatus and deleteOrder show loading
 * before their request; the others show nothing until a response arrives. loadOrderPage is the one
 * method that checks approval state before making a network call.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mall.order.OrderListContract.OrderListModel
import com.fenlevo.clients.mall.order.OrderListContract.OrderListView
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.FragmentEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class OrderManagePresenter @Inject constructor(model: OrderListModel, rootView: OrderListView) : BasePresenter<OrderListModel, OrderListView>(model, rootView) {

    /**
     * Set by field injection after the constructor; any method that runs before then throws on
     * this lateinit access.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Lets the response subscribers reach the protected root view
    internal val rootView: OrderListView
        get() = mRootView

    /**
     * The explicit type argument to bindUntilEvent pins the transformer to HttpResult<String>,
     * matching the observer's type.
     */
    fun loadOrderList(type: Int, orderSn: String) {
        mModel.payOrder(type, orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent<HttpResult<String>>(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(OrderListRefreshSubscriber(this, mErrorHandler))
    }

    fun loadOrderCount(orderSn: String) {
        mModel.confirmReceipt(orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent<HttpResult<String>>(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(OrderCountSubscriber(this, mErrorHandler))
    }

    fun loadOrderSummary(orderSn: String) {
        mModel.deleteOrder(orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent<HttpResult<String>>(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(OrderSummarySubscriber(this, mErrorHandler))
    }

    /**
     * showLoading runs before subscribing so the indicator covers the whole request;
     * OrderActionSubscriber hides it on both success and failure.
     */
    fun updateOrderStatus(type: Int, orderSn: String) {
        mRootView.showLoading()
        mModel.cancelOrder(type, orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent<HttpResult<String>>(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(OrderActionSubscriber(this, mErrorHandler))
    }

    /**
     * pageNumber and pageSize pass straight to the model without validation, so zero or negative
     * values are not caught here.
     */
    fun loadLivelihoodPage(pageNumber: Int, pageSize: Int) {
        mModel.loadLivelihoodOrders(pageNumber, pageSize)
                .compose(RxLifecycleUtils.bindUntilEvent<PageResp<OrderLivelihoodPageEntity>>(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(LivelihoodOrderPageSubscriber(this, mErrorHandler))
    }

    /**
     * OrderDeleteSubscriber hides the loading shown here and, on success only, shows the empty
     * view.
     */
    fun deleteOrder(orderSn: String) {
        mRootView.showLoading()
        mModel.applyRefund(orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent<HttpResult<String>>(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(OrderDeleteSubscriber(this, mErrorHandler))
    }

    /**
     * Users without approval never reach the network and see an empty list; users with approval
     * get the requested page through OrderPageSubscriber.
     */
    fun loadOrderPage(pageNumber: Int, pageSize: Int) {
        // The approval flag is read on every call, so a change in AppStat takes effect on the next
        // page request.
        if (AppStat.instance().isEnterpriseApproved) {
            mModel.loadOrders(pageNumber, pageSize)
                    .compose(RxLifecycleUtils.bindUntilEvent<PageResp<OrderPageEntity>>(mRootView, FragmentEvent.DESTROY_VIEW))
                    .subscribe(OrderPageSubscriber(this, mErrorHandler))
        } else {
            // This matches what OrderPageSubscriber passes when a page has null rows, so
            // showOrders gets the same empty list in both cases.
            mRootView.showOrders(ArrayList<OrderPageEntity>())
        }
    }
}
