/*
 * Sends the shop details from a reply to the presenter's details view. On failure the base error
 * handling runs first, and then that view is asked to show retry.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.HomeShopEntity

class HomeShopSubscriber2(private val presenter: ShopDetailsPresenter)
    : ErrorHandlingObserver<HttpResult<HomeShopEntity>>() {
    override fun onSuccess(resp: HttpResult<HomeShopEntity>) {
        presenter.detailsView.showShopDetail(resp.data)
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        presenter.detailsView.onRetry()
    }
}
