/*
 * Handles an OrderDetailsPresenter request with an unread String reply. ErrorHandlingObserver runs
 * first on each path, after which loading is hidden.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OrderDetailsHideSubscriber(private val presenter: OrderDetailsPresenter, errorHandler: RxErrorHandler) :
        ErrorHandlingObserver<HttpResult<String>>(errorHandler) {
    /**
     * A successful reply here leads to showLoadError on the view.
     */
    override fun onResult(resp: HttpResult<String>) {
        super.onResult(resp)
        presenter.rootView.hideLoading()
        presenter.rootView.showLoadError()
    }

    override fun onFailure(e: Throwable?, code: Int, isNetwork: Boolean, errorMsg: String) {
        super.onFailure(e, code, isNetwork, errorMsg)
        presenter.rootView.hideLoading()
    }

}
