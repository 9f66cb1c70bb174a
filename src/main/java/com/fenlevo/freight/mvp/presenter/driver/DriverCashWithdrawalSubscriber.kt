/*
 * Hides loading when the request ends either way and, on success only, has the view finish the
 * bank update; the response body is never read, so its contents do not affect what is shown.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

/**
 * 提交成功后完成银行卡更新
 */
class DriverCashWithdrawalSubscriber(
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
