/*
 * Handles the goods-detail response: non-null data opens the SKU dialog through showGoodsStock,
 * and an error, reached only after the presenter's retries, makes the view close the page through
 * onRetry.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.GoodsEntity

class SKUGoodsSubscriber(private val presenter: SKUBoardPresenter) : ErrorHandlingObserver<HttpResult<GoodsEntity>>() {

    override fun onSuccess(resp: HttpResult<GoodsEntity>) {
        super.onSuccess(resp)
        if (resp.data != null) {
            presenter.skuBoardView?.showGoodsStock(resp.data)
        }
    }

    override fun onError(e: Throwable?, code: Int, isNetwork: Boolean, msg: String) {
        super.onError(e, code, isNetwork, msg)
        presenter.skuBoardView!!.onRetry()
    }
}
