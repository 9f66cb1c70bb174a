/*
 * Passes the user's route rows to the view's route amount list, replacing null rows with an empty
 * list so the view always receives a list, and on failure runs the base handler and then the
 * view's retry state.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.DriverRoute
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 加载用户路线
 */
class DriverUserRoutesSubscriber(
        private val presenter: DriverUserDetailsPresenter,
        rxErrorHandler: RxErrorHandler
) : ErrorHandlingObserver<PageResp<DriverRoute>>(rxErrorHandler) {

    override fun onSuccess(resp: PageResp<DriverRoute>) {
        val list = resp.rows ?: ArrayList<DriverRoute>()
        presenter.getRootView().showRouteAmountList(list)
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.getRootView().onRetry()
    }
}
