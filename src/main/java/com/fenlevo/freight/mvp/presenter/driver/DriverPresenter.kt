package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.NetBody
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.freight.contract2.DriverInfoContract
import com.fenlevo.freight.mvp.entity.DriverAccount
import com.fenlevo.freight.mvp.entity.DriverInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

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
     * Set to false only in onError. So only the first failed load shows the message, and a success
     * in between does not reset it.
     */
    private var firstLoad = true

    /**
     * 加载司机信息
     */
    fun loadDashboard() {
        mModel.requestDriverInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : ErrorHandleSubscriber<NetBody<DriverInfo?>>(mErrorHandler) {

                    override fun onNext(driverInfo: NetBody<DriverInfo?>) {
                        // A successful but empty body is treated like a failure, so the dashboard
                        // gets null.
                        if (driverInfo.exec() && !driverInfo.isResponseEmpty) {
                            mRootView.showDashboard(driverInfo.content)
                        } else {
                            mRootView.showDashboard(null)
                        }
                    }

                    override fun onError(t: Throwable?) {
                        super.onError(t)
                        // 仅首次加载失败时提示
                        if (firstLoad) {
                            // t?.message may be null, and the template then prints the text
                            // "null".
                            mRootView.showMessage("司机信息请求失败\n${t?.message}")
                        }
                        mRootView.showDashboard(null)
                        firstLoad = false
                    }
                })
    }

    /**
     * 司机审核有效时刷新订单数据
     */
    fun refreshData() {
        val appStat = AppStat.instance()
        // Requests only when the audit is valid. The result and errors are not used here.
        if (appStat.hasValidDriverAudit()) {
            mModel.requestOrderCount()
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(object : DisposableObserver<Any>() {
                        override fun onNext(netBody: Any) {
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    /**
     * 加载司机账户信息
     */
    fun loadHome() {
        mModel.requestDriverAccountInfo()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(object : ErrorHandleSubscriber<NetBody<DriverAccount?>>(mErrorHandler) {

                    override fun onNext(status: NetBody<DriverAccount?>) {
                        // Failed results and errors both give showDriverInfo(null), so the view
                        // has one empty state.
                        if (status.exec()) {
                            mRootView.showDriverInfo(status.content)
                        } else {
                            mRootView.showDriverInfo(null)
                        }
                    }

                    override fun onError(t: Throwable?) {
                        super.onError(t)
                        mRootView.showDriverInfo(null)
                    }
                })
    }

}
