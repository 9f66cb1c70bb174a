/*
 * Passes the unread count from the response to the homepage view, after the base onSuccess has
 * run.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResp

class UnreadCountSubscriber(private val presenter: MainHomepagePresenter) : ErrorHandlingObserver<HttpResp<Int>>() {
    override fun onSuccess(resp: HttpResp<Int>) {
        super.onSuccess(resp)
        presenter.rootView.showCount(resp.data)
    }
}
