/*
 * Receives the check-receipt result for the freight order details presenter and passes the
 * returned entity to its view. The view is looked up again through the presenter class's getView
 * accessor on every callback instead of being held as a field.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity

class CheckReceiptSubscriber(private val presenter: FreightOrderDetailsPresenter) : ErrorHandlingObserver<HttpResult<CheckReceiptEntity>>() {

    /**
     * Both outcomes hide the loading shown by cancelOrder; a failure gets the inherited handling
     * first.
     */
    override fun onSuccess(resp: HttpResult<CheckReceiptEntity>) {
        FreightOrderDetailsPresenter.getView(presenter).hideLoading()
        FreightOrderDetailsPresenter.getView(presenter).showCheckReceipt(resp.data)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        FreightOrderDetailsPresenter.getView(presenter).hideLoading()
    }
}
