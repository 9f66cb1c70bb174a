/*
 * Activity-scoped presenter built by injection from the quotation base model and view. It adds
 * only an injected error handler and defines no loading methods.
 */
package com.fenlevo.clients.mvp.presenter.tools

import com.fenlevo.clients.contract.quotation.QuotationBaseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class QueryLotNumberPresenter @Inject
constructor(model: QuotationBaseContract.QuotationBaseModel, rootView: QuotationBaseContract.QuotationBaseView) : BasePresenter<QuotationBaseContract.QuotationBaseModel, QuotationBaseContract.QuotationBaseView>(model, rootView) {

    // Field injection fills this after the constructor runs, so the constructor must not read it.
    @Inject
    lateinit var mErrorHandler:RxErrorHandler

}
