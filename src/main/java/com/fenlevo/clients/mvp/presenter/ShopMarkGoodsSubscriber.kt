/*
 * Passes the rows of a paged goods reply to the shop details view. On failure the base handler
 * runs first, and then that view is asked to show retry.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity

class ShopMarkGoodsSubscriber(private val presenter: ShopDetailsPresenter)
    : ErrorHandlingObserver<PageResp<MarkGoodsEntity>>() {
    override fun onSuccess(resp: PageResp<MarkGoodsEntity>) {
        presenter.detailsView.showMarkGoods(resp.rows)
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        presenter.detailsView.onRetry()
    }
}
