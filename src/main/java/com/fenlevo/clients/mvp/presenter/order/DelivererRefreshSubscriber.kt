/*
 * Observes a deliverer refresh for EditDelivererPresenter; after the base onSuccess, the view's
 * hideSubmitting is called, while errors fall through to the inherited handling with no retry
 * hook.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DelivererRefreshSubscriber(private val presenter: EditDelivererPresenter,handler: RxErrorHandler) : ErrorHandlingObserver<BaseResponse>(handler) {
    override fun onSuccess(resp: BaseResponse) {
        super.onSuccess(resp)
        presenter.rootView.hideSubmitting()
    }
}
