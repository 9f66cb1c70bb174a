/*
 * Handles the result of an amount submission. Success hides the loading indicator and tells the
 * view the submission finished. Failure runs the base error handling and hides the loader without
 * signalling completion.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

// * 货源
class DriverSourceDetailsSubscriber(private val presenter: DriverSourceDetailsPresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<BaseResponse>(handler) {

    override fun onSuccess(resp: BaseResponse) {
        presenter.getRootView().hideLoading()
        presenter.getRootView().finishAmountSubmit()
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        presenter.getRootView().hideLoading()
    }

}
