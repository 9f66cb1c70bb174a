/*
 * Passes the inquiry order count from a reply to the dashboard view. Only onSuccess is overridden,
 * so failures go entirely to the base observer and its handler, with no retry prompt.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.InquiryOrderCountEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class InquiryOrderCountSubscriber(private val presenter: MainDashboardPresenter,
                                  handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<InquiryOrderCountEntity>>(handler) {
    override fun onSuccess(resp: HttpResult<InquiryOrderCountEntity>) {
        presenter.rootView.showInquiryCount(resp.data)
    }
}
