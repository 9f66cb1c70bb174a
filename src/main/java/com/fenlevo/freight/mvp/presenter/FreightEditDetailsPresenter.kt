/*
 * An activity-scoped presenter for SpareContract that adds only an injected RxErrorHandler; it
 * declares no request methods of its own.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.SpareContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class FreightEditDetailsPresenter @Inject constructor(
        model: SpareContract.SpareModel,
        rootView: SpareContract.SpareView
) : BasePresenter<SpareContract.SpareModel, SpareContract.SpareView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

}
