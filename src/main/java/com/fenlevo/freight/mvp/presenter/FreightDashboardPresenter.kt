/*
 * Drives a fragment that queries, confirms and submits check receipts and loads an order page.
 * Each method starts one model request and binds it to FragmentEvent.DESTROY_VIEW, so the
 * subscription ends with the fragment's view. The result goes to an observer built around this
 * presenter. The companion functions let code outside the class read or replace mRootView.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.CheckReceiptContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.FragmentEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class FreightDashboardPresenter @Inject constructor(
        model: CheckReceiptContract.CheckReceiptModel,
        rootView: CheckReceiptContract.CheckReceiptView
) : BasePresenter<CheckReceiptContract.CheckReceiptModel, CheckReceiptContract.CheckReceiptView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    companion object {
        @JvmStatic
        fun getDashboardView(presenter: FreightDashboardPresenter): CheckReceiptContract.CheckReceiptView {
            return presenter.mRootView
        }

        @JvmStatic
        fun setView(presenter: FreightDashboardPresenter, view: CheckReceiptContract.CheckReceiptView) {
            // Every method reads mRootView when it runs, so a replaced view receives loading calls
            // and bound lifecycle events from all later requests.
            presenter.mRootView = view
        }
    }

    /**
     * 查询运单
     */
    fun queryDashboard(id: String, shipperId: String) {
        // Loading is shown before the request starts; CheckReceiptObserver hides it on either
        // outcome.
        mRootView.showLoading()
        mModel.queryCheckReceipt(id, shipperId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(CheckReceiptObserver(this))
    }

    /**
     * Unlike the other three methods, this one calls no showLoading first, so
     * DashboardOrderObserver should not expect a loading state to clear.
     */
    fun loadStats(id: Int?, orderSn: Int) {
        mModel.requestOrderPage(id, orderSn)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(DashboardOrderObserver(this))
    }

    /**
     * 签收
     */
    fun loadDashboardDetails(id: String, shipperId: String) {
        // Shows loading, then sends confirmCheckReceipt with the same id pair used by
        // queryDashboard; DashboardRefreshObserver handles the result.
        mRootView.showLoading()
        mModel.confirmCheckReceipt(id, shipperId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(DashboardRefreshObserver(this))
    }

    fun loadDashboardItem(id: String){
        mRootView.showLoading()
        // This request needs only the id, with no shipper id, and its result goes to
        // DashboardLoadObserver.
        mModel.submitCheckReceipt(id)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(DashboardLoadObserver(this))
    }
}
