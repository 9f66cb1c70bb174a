/*
 * Provides the activity-scoped presenter for publishing a demand. It holds only the injected
 * model, view and error handler, and it declares no request methods.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.clients.contract.BaseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ClientPublishDemandPresenter @Inject
constructor(model: BaseContract.BasePresenter, rootView: BaseContract.BaseView)
    : BasePresenter<BaseContract.BasePresenter, BaseContract.BaseView>(model, rootView) {

    // This field is injected after construction and is not read anywhere in this class.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
