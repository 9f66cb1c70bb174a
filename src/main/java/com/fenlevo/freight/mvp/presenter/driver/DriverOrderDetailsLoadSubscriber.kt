/*
 * Loads one order's details: success hides loading and passes the response's data to the view as
 * is, without a null check, and failure runs the base handler and then hides loading.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.OrderEntity

/**
 * 加载订单详情
 */
class DriverOrderDetailsLoadSubscriber(
        private val presenter: DriverOrderDetailsPresenter
) : ErrorHandlingObserver<HttpResult<OrderEntity>>() {

    override fun onSuccess(resp: HttpResult<OrderEntity>) {
        presenter.rootView.hideLoading()
        presenter.rootView.showOrderDetail(resp.data)
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.rootView.hideLoading()
    }
}
