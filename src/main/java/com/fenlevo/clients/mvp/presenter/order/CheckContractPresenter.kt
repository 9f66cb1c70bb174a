/*
 * Activity-scoped presenter for the BuyerStub contract that only holds the injected model, view
 * and error handler, and defines no requests of its own.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.clients.mall.order.BuyerStubContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CheckContractPresenter @Inject constructor(model: BuyerStubContract.BuyerStubModel, rootView: BuyerStubContract.BuyerStubView)
    : BasePresenter<BuyerStubContract.BuyerStubModel, BuyerStubContract.BuyerStubView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
