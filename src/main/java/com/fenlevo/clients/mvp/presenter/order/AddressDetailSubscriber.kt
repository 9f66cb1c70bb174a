/*
 * Observes a request that yields a bare BuyerAddress rather than an HttpResult wrapper for
 * AddressAddPresenter; success shows that address on the view, and failure runs the base error
 * handling and then calls the view's onRetry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.BuyerAddress
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddressDetailSubscriber(private val presenter: AddressAddPresenter,handler: RxErrorHandler) : ErrorHandlingObserver<BuyerAddress>(handler) {
    override fun onSuccess(resp: BuyerAddress) {
        presenter.rootView.showAddedAddress(resp)
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
