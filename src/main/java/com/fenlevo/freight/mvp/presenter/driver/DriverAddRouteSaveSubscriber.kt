/*
 * Reacts to the route-save request: success hides loading and finishes the add-route flow on the
 * view, while failure runs the base error handling first and then hides loading and shows the
 * retry state.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 保存路线
 */
class DriverAddRouteSaveSubscriber(
        private val presenter: DriverAddRoutePresenter,
        rxErrorHandler: RxErrorHandler
) : ErrorHandlingObserver<HttpResult<String>>(rxErrorHandler) {

    override fun onSuccess(resp: HttpResult<String>) {
        presenter.rootView.hideLoading()
        presenter.rootView.finishRouteAdd()
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
