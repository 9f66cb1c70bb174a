/*
 * Activity-scoped presenter that only hands the generic model and view to the base class and
 * receives an injected RxErrorHandler; it makes no requests of its own.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.GenericContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FreightPresenter @Inject
constructor(model: GenericContract.GenericModel, rootView: GenericContract.GenericView) :
    BasePresenter<GenericContract.GenericModel, GenericContract.GenericView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
