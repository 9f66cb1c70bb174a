/*
 * Shows the driver's transaction records taken from the response's page info, falling back to an
 * empty list, and on failure asks the view to retry; no loading indicator is touched on either
 * path.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.DriverTransactionInfoEntity
import com.fenlevo.freight.mvp.entity.TransactionEntity

/**
 * 加载司机交易记录
 */
class DriverTransactionRecordsSubscriber(
        private val presenter: DriverTransactionDetailedPresenter
) : ErrorHandlingObserver<HttpResult<DriverTransactionInfoEntity>>() {

    override fun onSuccess(resp: HttpResult<DriverTransactionInfoEntity>) {
        // Null data, null pageInfo or null records each lead to the same empty list.
        val transactions = resp.data?.pageInfo?.let {
            it.records ?: ArrayList<TransactionEntity>()
        } ?: ArrayList<TransactionEntity>()
        presenter.getRootView().showTransactionList(transactions)
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.getRootView().onRetry()
    }
}
