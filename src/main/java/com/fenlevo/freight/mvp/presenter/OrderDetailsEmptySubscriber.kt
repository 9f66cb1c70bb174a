/*
 * Handles an order-details call whose result is a plain BaseResponse. Success hides loading and
 * asks the view to finish the order check; errors run the inherited handling and then hide
 * loading.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class OrderDetailsEmptySubscriber(private val presenter: FreightOrderDetailsPresenter) : ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        FreightOrderDetailsPresenter.getView(presenter).hideLoading()
        FreightOrderDetailsPresenter.getView(presenter).finishOrderCheck()
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        FreightOrderDetailsPresenter.getView(presenter).hideLoading()
    }
}
