/*
 * Shows a page of messages and turns null rows into an empty list; on failure it runs the base
 * error handling and asks the view to retry, without hiding loading.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.MessageEntity

internal class MessageListObserver(private val presenter: MessagePresenter) : ErrorHandlingObserver<PageResp<MessageEntity>>() {

    override fun onSuccess(resp: PageResp<MessageEntity>) {
        presenter.rootView.showMessageList(resp.rows ?: arrayListOf())
    }

    override fun onFailure(e: Throwable?, code: Int, isNetError: Boolean, message: String) {
        super.onFailure(e, code, isNetError, message)
        presenter.rootView.onRetry()
    }
}
