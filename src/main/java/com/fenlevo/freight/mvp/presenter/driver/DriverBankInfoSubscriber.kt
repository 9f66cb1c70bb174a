/*
 * Loads the bank-card details for the cash withdrawal screen; loading is hidden on either outcome
 * only when the constructor flag is set, so calls made with the flag off never touch the loader.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.BankInfoEntity

/**
 * 加载银行卡信息
 */
class DriverBankInfoSubscriber(
        private val presenter: DriverCashWithdrawalPresenter,
        private val showLoading: Boolean
) : ErrorHandlingObserver<HttpResult<BankInfoEntity>>() {

    override fun onSuccess(resp: HttpResult<BankInfoEntity>) {
        if (showLoading) {
            presenter.rootView.hideLoading()
        }
        // A response whose data or bank is null shows the saved state instead of the card details.
        resp.data?.bank?.let {
            presenter.rootView.showBankInfo(it)
        } ?: presenter.rootView.showBankSaved()
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        if (showLoading) {
            presenter.rootView.hideLoading()
        }
    }
}
