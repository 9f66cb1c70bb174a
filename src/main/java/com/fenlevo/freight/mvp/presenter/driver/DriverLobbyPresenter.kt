package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.freight.contract2.DriverRouteContract
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.FragmentEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机端-大厅
 */
@FragmentScope
class DriverLobbyPresenter @Inject constructor(model: DriverRouteContract.DriverRouteModel, rootView: DriverRouteContract.DriverRouteView)
    : BasePresenter<DriverRouteContract.DriverRouteModel, DriverRouteContract.DriverRouteView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: DriverRouteContract.DriverRouteView
        get() = mRootView

    /**
     * 按线路id和版本号提交请求
     */
    fun loadRouteDetail(data: DriverRoute) {
        // The route is shown only after the model's deleteRoute call succeeds for this id and
        // versionNo; errors go to the shared handler.
        mModel.deleteRoute(data.id, data.versionNo)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(DriverLobbyRouteSubscriber(this, data, mErrorHandler))
    }

    /**
     * 加载线路列表，司机审核未通过时显示空列表
     */
    fun loadOrders(page: Int) {
        val appStat = AppStat.instance()
        // Unaudited drivers get an empty list without a request. Null rows also become an
        // empty list. A failed result shows nothing.
        if (appStat.isDriverAuditPassed) {
            mModel.requestRoutePage(page)
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                    .subscribe(DriverLobbyRoutesSubscriber(this, mErrorHandler))
        } else mRootView.showRouteList(ArrayList())

    }
}
