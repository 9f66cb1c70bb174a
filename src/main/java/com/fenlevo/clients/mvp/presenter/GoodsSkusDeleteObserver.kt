/*
 * Handles the result of removing cart goods by SKU. On success it hides loading, asks the view to
 * refresh the cart and posts a Note on the default EventBus. On error it hides loading and shows
 * the retry state.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.event.Note
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

/**
 * 通过sku删除
 */
class GoodsSkusDeleteObserver(private val presenter: MainShoppingPresenter, handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {

    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        MainShoppingPresenter.getShoppingView(presenter).hideLoading()
        // Keeps the cart page and reloads it, unlike the goods-number path, which shows the empty
        // state.
        MainShoppingPresenter.getShoppingView(presenter).refreshCart()
        EventBus.getDefault().post(Note())
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        MainShoppingPresenter.getShoppingView(presenter).hideLoading()
        MainShoppingPresenter.getShoppingView(presenter).onRetry()
    }
}
