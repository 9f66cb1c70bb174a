/*
 * Shows the shop's goods count from a reply only when it is positive. A null count, 0 or a
 * negative number leaves the view as it was, and errors run just the base handler.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult

class ShopGoodsCountSubscriber(private val presenter: ShopDetailsPresenter)
    : ErrorHandlingObserver<HttpResult<Int>>() {
    override fun onSuccess(resp: HttpResult<Int>) {
        resp.data?.let {
            if (it > 0) {
                presenter.detailsView.showShopCount(it)
            }
        }
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        // do nothing
    }
}
