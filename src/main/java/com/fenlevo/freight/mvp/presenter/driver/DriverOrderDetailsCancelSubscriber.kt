/*
 * Ends an order operation by hiding loading on both outcomes; success alone asks the view to reset
 * the order details, while failure stops after the base error handling.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

/**
 * 订单操作成功后重置订单详情
 */
class DriverOrderDetailsCancelSubscriber(
        private val presenter: DriverOrderDetailsPresenter
) : ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.hideLoading()
        presenter.rootView.resetOrderDetail()
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.rootView.hideLoading()
    }
}
