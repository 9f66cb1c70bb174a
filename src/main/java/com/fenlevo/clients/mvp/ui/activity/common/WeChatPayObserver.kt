package com.fenlevo.clients.mvp.ui.activity.common

import android.app.Activity
import com.fenlevo.baselib.entity.WeChatPayEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult

class WeChatPayObserver internal constructor(private val presenter: PayBoardPresenter) :
        ErrorHandlingObserver<HttpResult<WeChatPayEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.rootView.hideLoading()
    }

    /**
     * Requires rootView to be an Activity. Otherwise the cast throws.
     */
    override fun onSuccess(resp: HttpResult<WeChatPayEntity>) {
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
        // Every request field is copied from the response, and none is computed here.
        val api = b.j.b.a.g.f.a((presenter.rootView as Activity), "YOUR_WECHAT_APP_ID")
        api.a("YOUR_WECHAT_APP_ID")
        val req = b.j.b.a.f.b_2()
        req.e = "YOUR_WECHAT_APP_ID"
        req.f = resp.data.partnerId
        req.g = resp.data.prepayId
        req.h = resp.data.noncestr
        req.i = resp.data.timeStamp
        req.j = resp.data.packageName
        req.k = resp.data.sign
        api.a(req)
    }
}
