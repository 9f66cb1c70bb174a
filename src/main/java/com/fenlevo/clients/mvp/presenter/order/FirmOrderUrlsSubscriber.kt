/*
 * Observes a paged list of strings for FirmOrderPresenter, hiding loading on both paths and, on
 * failure, running base error handling before the view's onRetry.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.util.ToastUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FirmOrderUrlsSubscriber(private val presenter: FirmOrderPresenter,handler: RxErrorHandler) : ErrorHandlingObserver<PageResp<String>>(handler) {
    override fun onSuccess(resp: PageResp<String>) {
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
        // A null rows list counts as empty through the elvis default, so only a non-empty list
        // reaches the view; otherwise a toast reports that the server returned no order number.
        if(resp.rows?.isNotEmpty()?:false){
          presenter.rootView.showInvalidGoods(resp.rows)
        } else {
          ToastUtil.show("服务器订单号未返回 无法支付")
        }
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.hideLoading()
        presenter.rootView.onRetry()
    }
}
