/*
 * Loads the dashboard figures: the user summary, order statistics and inquiry counts. refreshData
 * starts all three and runs on every ON_RESUME, so the numbers are reloaded each time the screen
 * comes back. The order-stat and inquiry-count requests are made only when AppStat reports the
 * enterprise as approved; otherwise the view gets all-zero entities directly. Each request is tied
 * to the view's lifecycle, and its result goes to its own subscriber in this package.
 */
package com.fenlevo.clients.mvp.presenter

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.contract.OrderStatContract
import com.fenlevo.clients.mvp.entity.InquiryOrderCountEntity
import com.fenlevo.clients.mvp.entity.OrderStatCountEntity
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class MainDashboardPresenter @Inject
constructor(model: OrderStatContract.OrderStatPresenter, rootView: OrderStatContract.OrderStatView)
    : BasePresenter<OrderStatContract.OrderStatPresenter, OrderStatContract.OrderStatView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Lets the subscriber classes of this package reach the view.
    internal val rootView: OrderStatContract.OrderStatView
        get() = mRootView

    private fun loadInquiryCounts() {
        val appStat = AppStat.instance()
        // Unapproved enterprises skip the network call and show four zero counts instead.
        if (appStat.isEnterpriseApproved()){
            mModel.loadInquiryCount()
                    .compose(RxLifecycleUtils.bindToLifecycle(rootView))
                    .subscribe(InquiryOrderCountSubscriber(this, mErrorHandler))
        } else { //企业用户没有认证
            rootView.showInquiryCount(InquiryOrderCountEntity(0,0,0,0))
        }
    }

    private fun loadOrderStats() {
        val appStat = AppStat.instance()
        if (appStat.isEnterpriseApproved()){
            mModel.loadOrderStat()
                    .compose(RxLifecycleUtils.bindToLifecycle(rootView))
                    .subscribe(OrderStatCountSubscriber(this, mErrorHandler))
        } else { //企业用户没有认证
            rootView.showOrderStatSummary(OrderStatCountEntity(0,0,0,0,0,0))
        }
        // This request runs whether or not the enterprise is approved, unlike the order-stat
        // request above.
        mModel.loadOrderStatSummary().compose(RxLifecycleUtils.bindToLifecycle(rootView))
                .subscribe(OrderStatCountSubscriber2(this, mErrorHandler))
    }

    private fun loadSummary() {
        mModel.loadUser()
                .compose(RxLifecycleUtils.bindToLifecycle(rootView))
                .subscribe(UserSaveSubscriber(this))
    }

    // The order is summary, then order stats, then inquiry counts. The calls are only started
    // here, so their results may arrive in any order.
    fun refreshData() {
        loadSummary()
        loadOrderStats()
        loadInquiryCounts()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        refreshData()
    }

    /**
     * 上传用户头像
     */
    fun uploadAvatar(userAvatar: String) {
        // The loading indicator is shown before the request starts; nothing in this method hides
        // it.
        rootView.showLoading()
        mModel.loadUserByName(userAvatar)
                .compose(RxLifecycleUtils.bindToLifecycle(rootView))
                .subscribe(AvatarSubscriber(this, mErrorHandler))
    }
}
