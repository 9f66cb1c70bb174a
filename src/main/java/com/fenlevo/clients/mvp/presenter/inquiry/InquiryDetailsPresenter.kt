/*
 * Activity-scoped presenter that joins PurchaseAuxContract's model and view through BasePresenter
 * and holds an injected RxErrorHandler; it issues no requests of its own, so screens using it get
 * only what BasePresenter provides.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.clients.purchase.PurchaseAuxContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InquiryDetailsPresenter @Inject constructor(model: PurchaseAuxContract.Model,
                                                  rootView: PurchaseAuxContract.View) : BasePresenter<PurchaseAuxContract.Model, PurchaseAuxContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
