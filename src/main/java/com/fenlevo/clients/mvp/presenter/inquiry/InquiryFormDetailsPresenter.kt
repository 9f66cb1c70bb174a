/*
 * Loads the sellers of one inquiry for an activity-scoped screen. loadDetails shows the loading
 * state, asks the model for the sellers of the given id, and passes the stream to
 * InquirySellersSubscriber together with this presenter and the error handler.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.clients.purchase.PurchaseSellerContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class InquiryFormDetailsPresenter @Inject constructor(model: PurchaseSellerContract.Model,
                                                      rootView: PurchaseSellerContract.View) : BasePresenter<PurchaseSellerContract.Model, PurchaseSellerContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: PurchaseSellerContract.View
        get() = mRootView

    /**
     * A null inquiryId goes to the model as is; nothing in this method hides the loading state
     * again.
     */
    fun loadDetails(inquiryId: String?) {
        mRootView.showLoading()
        mModel.fetchPurchaseSellers(inquiryId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(InquirySellersSubscriber(this, mErrorHandler))
    }
}
