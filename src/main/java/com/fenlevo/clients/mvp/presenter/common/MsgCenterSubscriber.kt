/*
 * Delivers one page of message center rows to the MessageCenterPresenter view. On failure it runs
 * the base handling and then asks the view to retry.
 */
package com.fenlevo.clients.mvp.presenter.common

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.MsgCenterEntity

import me.jessyan.rxerrorhandler.core.RxErrorHandler

internal class MsgCenterSubscriber constructor(
    private val presenter: MessageCenterPresenter,
    errorHandler: RxErrorHandler
): ErrorHandlingObserver<PageResp<MsgCenterEntity>>(errorHandler) {

    override fun onSuccess(resp: PageResp<MsgCenterEntity>) {
        // Only the rows of the page response are passed on; the rest of the page response is
        // dropped.
        presenter.rootView.showMessages(resp.rows)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetwork: Boolean, msg: String) {
        super.onFailure(e, code, isNetwork, msg)
        presenter.rootView.onRetry()
    }
}
