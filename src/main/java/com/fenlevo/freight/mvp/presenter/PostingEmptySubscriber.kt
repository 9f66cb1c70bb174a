/*
 * Completes a posting action whose response has an empty body. After the base onSuccess, loading
 * is hidden and the view finishes its source load. On error the base handling runs and loading is
 * hidden.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.EmptyBody
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class PostingEmptySubscriber(private val presenter: FreightPostingPresenter, rxErrorHandler: RxErrorHandler)
    : ErrorHandlingObserver<EmptyBody>(rxErrorHandler) {

    override fun onSuccess(resp: EmptyBody) {
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
        presenter.rootView.finishSourceLoad()
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.hideLoading()
    }
}
