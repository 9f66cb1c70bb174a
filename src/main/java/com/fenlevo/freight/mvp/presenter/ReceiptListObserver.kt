/*
 * Shows the receipts of an order and uses an empty list in place of null rows; on failure it runs
 * the base error handling, hides loading and asks the view to retry.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.ReceipteEntity

internal class ReceiptListObserver(private val presenter: ReceiptPresenter): ErrorHandlingObserver<PageResp<ReceipteEntity>>() {

    override fun onSuccess(resp: PageResp<ReceipteEntity>) {
        presenter.rootView.run {
            hideLoading()
            showReceiptList(resp.rows ?: arrayListOf())
        }
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        presenter.rootView.run {
            hideLoading()
            onRetry()
        }
    }

}
