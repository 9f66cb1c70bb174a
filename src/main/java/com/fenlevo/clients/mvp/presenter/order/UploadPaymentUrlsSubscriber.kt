/*
 * Observes a payment-URL submission for UploadPaymentUrlsPresenter; success shows a
 * submit-succeeded toast, posts an Item event and then closes the view, and failure runs base
 * error handling before the view's onRetry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.event.Item
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class UploadPaymentUrlsSubscriber(private val presenter: UploadPaymentUrlsPresenter,handler: RxErrorHandler) : ErrorHandlingObserver<HttpResult<String>>(handler) {
    override fun onSuccess(resp: HttpResult<String>) {
        super.onSuccess(resp)
        ToastUtil.show("提交成功!")
        // Posted on the default EventBus, so any subscriber registered for Item is notified; this
        // happens before the view is closed.
        EventBus.getDefault().post(Item())
        presenter.rootView.killMyself()
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
