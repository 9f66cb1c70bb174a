/*
 * Creates a purchase request from an activity-scoped screen. submitPurchase shows loading and
 * passes its eight form values to the model's createPurchase in the same order. It then subscribes
 * PostPurchaseOrderSubscriber with this presenter and the error handler.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.clients.purchase.PurchaseCreateContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PostPurchaseOrderPresenter @Inject constructor(
        model: PurchaseCreateContract.Model,
        rootView: PurchaseCreateContract.View) : BasePresenter<PurchaseCreateContract.Model, PurchaseCreateContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: PurchaseCreateContract.View
        get() = mRootView

    /**
     * Binding until ActivityEvent.DESTROY keeps the request alive through pause and stop, and ends
     * it only when the activity is destroyed.
     */
    fun submitPurchase(intentionTime: Int, provinceCode: String, cityCode: String, countyCode: String, goodsName: String, productCapacity: Double, remark: String, contactMobile: String) {
        mRootView.showLoading()
        mModel.createPurchase(intentionTime, provinceCode, cityCode, countyCode, goodsName, productCapacity, remark, contactMobile)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(PostPurchaseOrderSubscriber(this, mErrorHandler))
    }

}
