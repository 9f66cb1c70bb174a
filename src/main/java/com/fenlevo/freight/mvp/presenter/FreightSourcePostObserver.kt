package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.helper.util.ToastUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FreightSourcePostObserver internal constructor(private val presenter: FreightSourcePostPresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<String>>(handler) {
    /**
     * Loading is hidden before onPostSuccess, so the view is no longer loading when it reacts.
     */
    override fun onSuccess(resp: HttpResult<String>) {
        ToastUtil.show("success")
        FreightSourcePostPresenter.getView(presenter).hideLoading()
        FreightSourcePostPresenter.getView(presenter).onPostSuccess()
    }

    /**
     * The base handling runs first. On failure only the loading state is cleared, and
     * onPostSuccess is not called.
     */
    override  fun onError(e: Throwable?, code: Int, isNetwork: Boolean, msg: String) {
        super.onError(e, code, isNetwork, msg)
        FreightSourcePostPresenter.getView(presenter).hideLoading()
    }
}
