/*
 * An activity-scoped presenter for EmptyContract that adds only an injected RxErrorHandler; it
 * declares no request methods of its own.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.EmptyContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class FreightGoodsNamesPresenter @Inject constructor(
        model: EmptyContract.EmptyModel, rootView: EmptyContract.EmptyView
) : BasePresenter<EmptyContract.EmptyModel, EmptyContract.EmptyView>(model, rootView){

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
