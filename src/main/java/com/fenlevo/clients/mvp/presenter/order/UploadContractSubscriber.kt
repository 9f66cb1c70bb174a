/*
 * Observes a contract upload for UploadContractPresenter; success shows an upload-succeeded toast,
 * hides loading and closes the view through killMyself, while failure hides loading after base
 * error handling and asks the view to retry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.helper.util.ToastUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class UploadContractSubscriber(private val presenter: UploadContractPresenter,handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {
    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        ToastUtil.show("上传成功!")
        presenter.rootView.hideLoading()
        presenter.rootView.killMyself()
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
