/*
 * Delivers a page of marked goods to the name-search view, or asks that view to offer a retry when
 * the request fails.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * The handler is passed to the base observer, which uses it for error handling.
 */
class GoodsNameSubscriber(
        val presenter: GoodsNamePresenter,
        handler: RxErrorHandler?
): ErrorHandlingObserver<PageResp<MarkGoodsEntity>>(handler){
    /**
     * resp.rows goes to showMarkGoodsList without a null check.
     */
    override fun onSuccess(resp: PageResp<MarkGoodsEntity>) {
        super.onSuccess(resp)
        presenter.view.showMarkGoodsList(resp.rows)
    }

    /**
     * Runs the base handling first, then asks the view to offer a retry.
     */
    override fun onFail(throwable: Throwable?, httpCode: Int, state: Boolean, msg: String) {
        super.onFail(throwable, httpCode, state, msg)
        presenter.view.onRetry()
    }
}
