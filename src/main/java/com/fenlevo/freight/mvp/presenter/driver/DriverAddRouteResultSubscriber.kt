package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 编辑物流线路
 */
class DriverAddRouteResultSubscriber(
        private val presenter: DriverAddRoutePresenter,
        rxErrorHandler: RxErrorHandler
) : ErrorHandlingObserver<BaseResponse>(rxErrorHandler) {

    override fun onSuccess(resp: BaseResponse) {
        presenter.rootView.hideLoading()
        presenter.rootView.showRouteUpdated()
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        // Loading is hidden on both paths. After a failed edit the view shows its error state and
        // never the success message.
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
