package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity

internal class CheckReceiptObserver(private val presenter: FreightDashboardPresenter) : ErrorHandlingObserver<HttpResult<CheckReceiptEntity>>() {

    /**
     * Passes the data straight to the view; failures get only the base class handling.
     */
    override fun onSuccess(resp: HttpResult<CheckReceiptEntity>) {
        FreightDashboardPresenter.getDashboardView(presenter).showCheckReceipt(resp.data)
    }
}
