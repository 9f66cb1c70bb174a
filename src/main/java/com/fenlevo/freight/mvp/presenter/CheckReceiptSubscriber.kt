package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity

class CheckReceiptSubscriber(private val presenter: FreightOrderDetailsPresenter) : ErrorHandlingObserver<HttpResult<CheckReceiptEntity>>() {

    /**
     * Only success is handled here; errors go entirely to the inherited handler.
     */
    override fun onSuccess(resp: HttpResult<CheckReceiptEntity>) {
        FreightOrderDetailsPresenter.getView(presenter).hideLoading()
        FreightOrderDetailsPresenter.getView(presenter).showCheckReceipt(resp.data)
    }
}
