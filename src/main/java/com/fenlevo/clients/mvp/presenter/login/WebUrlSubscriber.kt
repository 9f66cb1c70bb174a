/*
 * Stores the web address set returned for LoginPresenter.loadWebUrl in the global AppStat instance
 * once the base success handling has run.
 */
package com.fenlevo.clients.mvp.presenter.login

import com.fenlevo.baselib.entity.WebUrlEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class WebUrlSubscriber(private val presenter: LoginPresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<WebUrlEntity>>(handler) {

    override fun onSuccess(resp: HttpResult<WebUrlEntity>) {
        super.onSuccess(resp)
        AppStat.instance().setWebUrls(resp.data)
    }

    override fun onError(e: Throwable?, code: Int, showMessage: Boolean, msg: String) {
        // Failure adds nothing beyond the base handling, so the stored addresses keep whatever
        // they held before.
        super.onError(e, code, showMessage, msg)
    }
}
