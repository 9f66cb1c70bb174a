/*
 * Observes a paged address query for AddressManagerPresenter; on success only the rows list of the
 * PageResp is passed to the view, and on failure the base error handling runs before the view's
 * onRetry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.BuyerAddress
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddressListSubscriber(private val presenter: AddressManagerPresenter,handler: RxErrorHandler) : ErrorHandlingObserver<PageResp<BuyerAddress>>(handler) {
    override fun onSuccess(resp: PageResp<BuyerAddress>) {
        presenter.rootView.showAddressList(resp.rows)
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
