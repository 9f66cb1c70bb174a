/*
 * Sends single invoice changes through the model. Each call is bound to the view's lifecycle and
 * handed to a subscriber that gets this presenter and the injected error handler. None of these
 * calls shows a loading state here.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.clients.mall.order.BuyerInvoiceContract
import com.fenlevo.clients.mvp.entity.params.BuyerInvoiceParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InvoiceAddPresenter @Inject
constructor(model: BuyerInvoiceContract.BuyerInvoiceModel, rootView: BuyerInvoiceContract.BuyerInvoiceView) :
        BasePresenter<BuyerInvoiceContract.BuyerInvoiceModel, BuyerInvoiceContract.BuyerInvoiceView>(model, rootView){

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: BuyerInvoiceContract.BuyerInvoiceView
        get() = mRootView

    fun saveInvoice(invoiceParams: BuyerInvoiceParams) {
        mModel.editInvoice(invoiceParams)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(EditInvoiceSubscriber(this, mErrorHandler))
    }

    // Goes to the model's addInvoice. The params are also given to UpdateInvoiceSubscriber, so the
    // result handler holds what was sent.
    fun updateInvoice(invoiceParams: BuyerInvoiceParams) {
        mModel.addInvoice(invoiceParams)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(UpdateInvoiceSubscriber(this, invoiceParams, mErrorHandler))
    }

    // The delete result is reported through AddInvoiceSubscriber.
    fun deleteInvoice(invoiceParams: BuyerInvoiceParams) {
        mModel.deleteInvoice(invoiceParams)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AddInvoiceSubscriber(this, mErrorHandler))
    }
}
