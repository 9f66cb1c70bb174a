/*
 * Handles a driver order call that returns a BaseResponse. Success hides loading and finishes the
 * view's order load; errors run the inherited handling before hiding loading.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class DriverOrderEmptySubscriber(private val presenter: DriverOrderPresenter) : ErrorHandlingObserver<BaseResponse>() {
    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.hideLoading()
        presenter.rootView.finishOrderLoad()
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.hideLoading()
    }
}
