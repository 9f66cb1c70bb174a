/*
 * Ends an order operation by hiding loading either way; on success the view is told to finish the
 * order details, whereas the cancel subscriber resets them instead.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

/**
 * 订单操作成功后结束订单详情
 */
class DriverOrderDetailsConfirmSubscriber(
        private val presenter: DriverOrderDetailsPresenter
) : ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.hideLoading()
        presenter.rootView.finishOrderDetailLoad()
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.rootView.hideLoading()
    }
}
