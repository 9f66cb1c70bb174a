/*
 * Delivers the order loaded for the details screen by hiding loading and passing resp.data to
 * showOrderDetail. Errors keep the inherited handling before hiding loading, so the indicator is
 * cleared on both paths.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.OrderEntity

/**
 * 描述: 订单详情
 */
class OrderDetailsSubscriber(private val presenter: FreightOrderDetailsPresenter) : ErrorHandlingObserver<HttpResult<OrderEntity>>() {

    override fun onSuccess(resp: HttpResult<OrderEntity>) {
        FreightOrderDetailsPresenter.getView(presenter).hideLoading()
        FreightOrderDetailsPresenter.getView(presenter).showOrderDetail(resp.data)
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        FreightOrderDetailsPresenter.getView(presenter).hideLoading()
    }
}
