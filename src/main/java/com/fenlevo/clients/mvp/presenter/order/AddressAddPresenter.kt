/*
 * Activity-scoped presenter that sends buyer address requests through the injected model and
 * passes each response to its own observer, which holds this presenter and reaches the page
 * through rootView. Every request is bound to the view's lifecycle, so the stream ends with the
 * page. mErrorHandler is handed to every observer, so it must be injected before any method here
 * runs.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.clients.mall.order.BuyerAddressContract
import com.fenlevo.clients.mvp.entity.params.BuyerAddressParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AddressAddPresenter @Inject constructor(model: BuyerAddressContract.BuyerAddressModel,
                                              rootView: BuyerAddressContract.BuyerAddressView)
    : BasePresenter<BuyerAddressContract.BuyerAddressModel, BuyerAddressContract.BuyerAddressView>(model, rootView) {

    /**
     * Set by field injection after construction; reading it before then throws, since it is
     * lateinit.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: BuyerAddressContract.BuyerAddressView
        get() = mRootView

    fun addAddress(buyerAddressParams: BuyerAddressParams) {
        mModel.deleteAddress(buyerAddressParams)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AddressDetailSubscriber(this, mErrorHandler))
    }

    /**
     * AddressEditSubscriber also gets the submitted params, so it can use them alongside the
     * response.
     */
    fun editAddress(buyerAddressParams: BuyerAddressParams) {
        mModel.addAddress(buyerAddressParams)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AddressEditSubscriber(this,buyerAddressParams, mErrorHandler))
    }

    fun deleteAddress(buyerAddressParams: BuyerAddressParams) {
        mModel.editAddress(buyerAddressParams)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(AddressAddSubscriber(this, mErrorHandler))
    }
}
