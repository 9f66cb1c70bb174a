/*
 * Observes an address request for AddressAddPresenter, passing the data field of the HttpResult
 * wrapper to the view on success.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.BuyerAddress
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddressAddSubscriber(private val presenter: AddressAddPresenter,handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<BuyerAddress>>(handler) {
    override fun onSuccess(resp: HttpResult<BuyerAddress>) {
        presenter.rootView.showDeletedAddress(resp.data)
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        // The base handler runs first, so its error processing happens before the view is asked to
        // retry.
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
