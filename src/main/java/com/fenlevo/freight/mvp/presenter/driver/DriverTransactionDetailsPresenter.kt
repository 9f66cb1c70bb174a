/*
 * Activity-scoped presenter wired to the idle-route model and view. It receives only an injected
 * error handler and starts no requests of its own.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.freight.contract2.IdleRouteContract.IdleRouteModel
import com.fenlevo.freight.contract2.IdleRouteContract.IdleRouteView
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DriverTransactionDetailsPresenter @Inject constructor(
    model: IdleRouteModel, rootView: IdleRouteView
) : BasePresenter<IdleRouteModel, IdleRouteView>(
    model, rootView
) {

    /**
     * Field-injected after the constructor runs, so it is unset during construction.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

}
