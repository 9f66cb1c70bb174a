/*
 * Submits the driver authentication form. It shows loading, sends the params through the model and
 * subscribes a result subscriber that gets this presenter and the injected error handler. The
 * internal rootView property gives such subscriber classes in the same module access to mRootView.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.freight.contract2.DriverAuthContract.DriverAuthModel
import com.fenlevo.freight.contract2.DriverAuthContract.DriverAuthView
import com.fenlevo.freight.mvp.entity.request.DriverAuthParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 描述: 提交司机认证
 */
@ActivityScope
class DriverAuthenticationPresenter @Inject constructor(model: DriverAuthModel, rootView: DriverAuthView)
    : BasePresenter<DriverAuthModel, DriverAuthView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: DriverAuthView
        get() = mRootView

    /**
     * 提交司机认证
     * @param params 参数实体
     */
    fun submitAuth(params: DriverAuthParams) {
        mRootView.showLoading()
        // This request is bound until the activity's DESTROY event, not to the view lifecycle as
        // in the route presenter. It is disposed only when the activity is destroyed.
        mModel.submitDriverAuth(params)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverAuthenticationSubscriber(this, mErrorHandler))
    }
}
