/*
 * Activity-scoped presenter for the VacantContract model and view; it adds nothing to the base
 * class except an injected RxErrorHandler, which is set after construction.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.VacantContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FreightRemarksPresenter @Inject
constructor(model: VacantContract.VacantModel, rootView: VacantContract.VacantView) : BasePresenter<VacantContract.VacantModel, VacantContract.VacantView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
