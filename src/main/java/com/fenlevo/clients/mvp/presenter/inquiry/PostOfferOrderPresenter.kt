/*
 * Submits an offer against an inquiry from an activity-scoped screen. It exposes the same six
 * validity choices as the inquiry form. submitOffer shows loading, then sends the adapter's items,
 * the inquiry, the return flag and the remarks to the model, and subscribes
 * PostOfferOrderSubscriber with this presenter and the error handler.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.clients.purchase.PurchaseOrderContract
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.entity.ValidityType
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PostOfferOrderPresenter @Inject constructor(
        model: PurchaseOrderContract.Model,
        rootView: PurchaseOrderContract.View) : BasePresenter<PurchaseOrderContract.Model, PurchaseOrderContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: PurchaseOrderContract.View
        get() = mRootView

    /**
     * Built once on first access; the labels map to day counts 1, 3, 5, 7, 15 and 30, and only the
     * 24-hour entry passes true.
     */
    val times: List<ValidityType> by lazy {
        listOf(ValidityType("24小时", 1, true),
                ValidityType("3天", 3),
                ValidityType("5天", 5),
                ValidityType("7天", 7),
                ValidityType("15天", 15),
                ValidityType("30天", 30)
        )
    }

    /**
     * The stream is tied to the view's lifecycle, so closing the screen during the request keeps
     * the result from reaching PostOfferOrderSubscriber.
     */
    fun submitOffer(adapterList: MutableList<PurchaseEntity>, inquiryData: PurchaseEntity, isReturn: Boolean, remarks: String) {
        mRootView.showLoading()
        mModel.submitOrder(adapterList, inquiryData, isReturn, remarks)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(PostOfferOrderSubscriber(this, mErrorHandler))
    }


}
