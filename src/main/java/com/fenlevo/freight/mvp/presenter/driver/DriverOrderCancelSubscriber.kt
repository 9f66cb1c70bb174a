/*
 * Handles the driver order cancel result. Success hides loading and shows the empty-orders state;
 * errors run the inherited handling and then hide loading.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class DriverOrderCancelSubscriber(private val presenter: DriverOrderPresenter) : ErrorHandlingObserver<BaseResponse>() {
    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.hideLoading()
        presenter.rootView.showEmptyOrders()
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.hideLoading()
    }
}
