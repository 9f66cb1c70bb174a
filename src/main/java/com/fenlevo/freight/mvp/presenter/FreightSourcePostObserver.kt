package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.helper.util.ToastUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FreightSourcePostObserver internal constructor(private val presenter: FreightSourcePostPresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<String>>(handler) {
    /**
     * Loading is hidden before showPostSuccess, so the view is no longer loading when it reacts.
     */
    override fun onSuccess(resp: HttpResult<String>) {
        ToastUtil.show("success")
        presenter.rootView.hideLoading()
        presenter.rootView.showPostSuccess()
    }

    /**
     * The base handling runs first. On failure only the loading state is cleared, and
     * showPostSuccess is not called.
     */
    override  fun onError(e: Throwable?, code: Int, isNetwork: Boolean, msg: String) {
        super.onError(e, code, isNetwork, msg)
        presenter.rootView.hideLoading()
    }
}
