/*
 * Handles a cart refresh reply for GoodsShoppingPresenter. Success hides loading, calls
 * setAllChecked(true) and posts a Note event; failure hides loading and asks the view to retry.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.event.Note
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class ShoppingCartRefreshSubscriber(
        val presenter: GoodsShoppingPresenter,
        errorHandler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(errorHandler) {

    override fun onSuccess(resp: HttpResult<String>) {
        presenter.rootView.hideLoading()
        presenter.rootView.setAllChecked(true)
        EventBus.getDefault().post(Note())
    }

    /**
     * Base error handling runs first, then hideLoading, then onRetry.
     */
    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
