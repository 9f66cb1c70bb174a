package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.freight.contract2.DriverInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机-首页
 *
 * @Desc 司机-首页MVPPresenter,负责协调View 与 Model
 */
@ActivityScope
class DriverPresenter @Inject constructor(model: DriverInfoContract.DriverInfoModel, rootView: DriverInfoContract.DriverInfoView)
    : BasePresenter<DriverInfoContract.DriverInfoModel, DriverInfoContract.DriverInfoView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Set to false by DriverInfoSubscriber once it has shown the authentication prompt, so the
     * prompt appears at most once per presenter.
     */
    var isFirstLoad = true

    fun getRootView(): DriverInfoContract.DriverInfoView = mRootView

    /**
     * 加载司机信息
     */
    fun loadDashboard() {
        mModel.requestDriverInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverInfoSubscriber(this, mErrorHandler))
    }

    /**
     * 司机审核有效时刷新订单数据
     */
    fun refreshData() {
        val appStat = AppStat.instance()
        // Requests only when the audit is valid. OrderCountSubscriber posts the counts.
        if (appStat.hasValidDriverAudit()) {
            mModel.requestOrderCount()
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(OrderCountSubscriber())
        }
    }

    /**
     * 加载司机账户信息
     */
    fun loadHome() {
        mModel.requestDriverAccountInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverAccountSubscriber(this, mErrorHandler))
    }

}
