/*
 * Reports an OrderDetailsPresenter request whose String reply is not used. The base observer runs
 * first on each path, then the loading dialog is hidden.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class OrderDetailsPaySubscriber(private val presenter: OrderDetailsPresenter, errorHandler: RxErrorHandler) :
        ErrorHandlingObserver<HttpResult<String>>(errorHandler) {
    /**
     * Success then calls setLoadingVisible(true) right after hideLoading.
     */
    override fun onResult(resp: HttpResult<String>) {
        super.onResult(resp)
        presenter.rootView.hideLoading()
        presenter.rootView.setLoadingVisible(true)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetwork: Boolean, errorMsg: String) {
        super.onFailure(e, code, isNetwork, errorMsg)
        presenter.rootView.hideLoading()
    }

}
