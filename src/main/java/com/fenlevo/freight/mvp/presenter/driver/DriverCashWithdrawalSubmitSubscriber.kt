/*
 * Ends the withdrawal-screen submit request by hiding loading on both outcomes; only success tells
 * the view to finish the bank update, and failure stops after the base error handling.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

/**
 * 提交成功后完成银行卡更新
 */
class DriverCashWithdrawalSubmitSubscriber(
        private val presenter: DriverCashWithdrawalPresenter
) : ErrorHandlingObserver<BaseResponse>() {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.hideLoading()
        presenter.rootView.finishBankUpdate()
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.rootView.hideLoading()
    }
}
