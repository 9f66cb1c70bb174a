/*
 * Shows a page of transaction history on the presenter's view and asks for a retry on failure. It
 * uses the no-argument base constructor, so no RxErrorHandler is passed to it.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.DriverTransactionInfoEntity

// * 交易记录
class TransactionRecordsSubscriber(
    private val presenter: DriverTransactionDetailedPresenter
) : ErrorHandlingObserver<HttpResult<DriverTransactionInfoEntity>>() {
    override fun onSuccess(resp: HttpResult<DriverTransactionInfoEntity>) {
        // A missing pageInfo or records yields an empty list; for example, pageInfo = null shows
        // no rows.
        presenter.getRootView().showTransactionHistory(
            if (resp.data.pageInfo != null && resp.data.pageInfo.records != null)
                resp.data.pageInfo.records else ArrayList()
        )
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        presenter.getRootView().onRetry()
    }
}
