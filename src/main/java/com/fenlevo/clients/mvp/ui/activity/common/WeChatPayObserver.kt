/*
 * On a successful pay-order reply, hides loading, builds a WeChat PayReq from the reply's fields
 * and sends it through the WeChat SDK; on error it only hides loading.
 */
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

    override fun onSuccess(resp: HttpResult<WeChatPayEntity>) {
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
        // The cast requires the view behind PayBoardPresenter to be an Activity; any other view
        // type throws ClassCastException here.
        val api = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI((presenter.rootView as Activity), "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")
        val req = com.tencent.mm.opensdk.modelpay.PayReq()
        req.appId = "YOUR_WECHAT_APP_ID"
        req.partnerId = resp.data.partnerId
        req.prepayId = resp.data.prepayId
        // The fields map one to one from WeChatPayEntity, except that noncestr feeds nonceStr and
        // packageName feeds packageValue.
        req.nonceStr = resp.data.noncestr
        req.timeStamp = resp.data.timeStamp
        req.packageValue = resp.data.packageName
        req.sign = resp.data.sign
        api.sendReq(req)
    }
}
