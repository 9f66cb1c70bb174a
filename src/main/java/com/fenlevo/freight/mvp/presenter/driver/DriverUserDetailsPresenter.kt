/*
 * Loads one page of route amounts for a driver and passes it to DriverUserRoutesSubscriber, which
 * reaches the view through getRootView. The request is bound to the activity lifecycle and ends on
 * DESTROY.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.freight.contract2.RouteAmountContract.RouteAmountModel
import com.fenlevo.freight.contract2.RouteAmountContract.RouteAmountView
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DriverUserDetailsPresenter @Inject constructor(
    model: RouteAmountModel, rootView: RouteAmountView
) : BasePresenter<RouteAmountModel, RouteAmountView>(
    model, rootView
) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // * 供订阅者访问视图
    fun getRootView(): RouteAmountView = mRootView

    /**
     * page and driverId go to the model unchanged. mErrorHandler is read here, so calling this
     * before injection throws, because the field is lateinit.
     */
    fun loadUserDetails(page: Int, driverId: String) {
        mModel.requestRouteAmountPage(page, driverId)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(DriverUserRoutesSubscriber(this, mErrorHandler))
    }

}
