/*
 * Activity-scoped presenter for the blank-route model and view. It holds only an injected error
 * handler and starts no requests.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.freight.contract2.BlankRouteContract.BlankRouteModel
import com.fenlevo.freight.contract2.BlankRouteContract.BlankRouteView
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DriverUserInfoPresenter @Inject constructor(
    model: BlankRouteModel, rootView: BlankRouteView
) : BasePresenter<BlankRouteModel, BlankRouteView>(
    model, rootView
) {

    /**
     * Set by field injection after construction; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

}
