/*
 * Completes a post-details action whose response has an empty body. The base observer gets an
 * RxErrorHandler from the caller, and the base onSuccess runs first. The view is reached through
 * the presenter's rootView property.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.EmptyBody
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class PostDetailsEmptySubscriber(private val presenter: FreightPostDetailsPresenter, rxErrorHandler: RxErrorHandler)
    : ErrorHandlingObserver<EmptyBody>(rxErrorHandler) {

    override fun onSuccess(resp: EmptyBody) {
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
        presenter.rootView.finishDriverLoad()
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.hideLoading()
    }
}
