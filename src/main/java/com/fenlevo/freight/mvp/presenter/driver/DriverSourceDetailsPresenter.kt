/*
 * Submits a driver's price offer for a goods id: loadSourceDetails shows loading, sends the amount
 * through the model and hands the result, bound to activity DESTROY, to a subscriber built with
 * this presenter and the injected error handler.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.freight.contract2.AmountContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 司机-谈运价
 */
@ActivityScope
class DriverSourceDetailsPresenter @Inject constructor(model: AmountContract.AmountModel, rootView: AmountContract.AmountView) : BasePresenter<AmountContract.AmountModel, AmountContract.AmountView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Exposes the protected mRootView so the subscriber, which holds this presenter, can reach the
     * view.
     */
    fun getRootView(): AmountContract.AmountView = mRootView

    /**
     * 提交报价
     */
    fun loadSourceDetails(goodsId: String, price: Double) {
        // The subscriber hides loading in both paths, then success calls finishAmountSubmit.
        mRootView.showLoading()
        mModel.submitAmount(goodsId, price)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(DriverSourceDetailsSubscriber(this, mErrorHandler))
    }
}
