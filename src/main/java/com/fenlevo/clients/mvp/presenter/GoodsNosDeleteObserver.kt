/*
 * Handles the result of deleting cart goods by goods number. On success it hides loading, shows
 * the empty-cart state and posts a Note on the default EventBus. On failure it hides loading and
 * puts the view into its retry state.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.event.Note
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

/**
 * 通过shopNos删除
 */
class GoodsNosDeleteObserver(private val presenter: MainShoppingPresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {

    override fun onSuccess(resp: HttpResult<String>) {
        // The base observer's handling runs first, before any view update.
        super.onSuccess(resp)
        MainShoppingPresenter.getShoppingView(presenter).hideLoading()
        // This path always switches to the empty page, while the SKU path refreshes the cart
        // instead.
        MainShoppingPresenter.getShoppingView(presenter).showEmpty(true)
        EventBus.getDefault().post(Note())
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        MainShoppingPresenter.getShoppingView(presenter).hideLoading()
        MainShoppingPresenter.getShoppingView(presenter).onRetry()
    }
}
