/*
 * Handles the server reply that starts an Alipay payment for PayBoardPresenter; both the error and
 * the success path hide the loading view first.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.entity.AliPayEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import io.reactivex.Observable

/**
 * The presenter is a public field so that the consumers, which are given this observer, can reach
 * it.
 */
class AliPayObserver internal constructor(@JvmField val presenter: PayBoardPresenter) :
        ErrorHandlingObserver<HttpResult<AliPayEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.rootView.hideLoading()
    }

    override fun onSuccess(resp: HttpResult<AliPayEntity>) {
        super.onSuccess(resp)
        presenter.rootView.hideLoading()
        // Only a reply flagged as signed goes on through AliPayFunction, the thread switch and the
        // success or error consumers; otherwise nothing more happens.
        if (resp.data.isSignFlag) {
            Observable.just(resp.data)
                    .map(AliPayFunction(presenter))
                    .compose(AliPayResultTransformer)
                    .subscribe(PayBoardPaySuccessConsumer(this), PayBoardErrorConsumer(this))
        }
    }
}
