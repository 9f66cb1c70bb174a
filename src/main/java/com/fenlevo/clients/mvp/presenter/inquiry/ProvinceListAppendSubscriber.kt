/*
 * Appends one page of provinces to the presenter's shared provinces list and shows the accumulated
 * list, so successive pages build up rather than replace each other. Failures go through the base
 * handler and then a retry prompt.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceListAppendSubscriber(
        private val presenter: PostInquiryOrderFragmentPresenter,
        handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // Nothing here clears the list, so each success adds to whatever earlier calls appended.
        presenter.provinces.addAll(resp.rows)
        presenter.rootView.hideLoading()
        presenter.rootView.showProvinces(presenter.provinces)
    }

    override fun onError(e: Throwable?, code: Int, showMessage: Boolean, msg: String) {
        super.onError(e, code, showMessage, msg)
        presenter.rootView.onRetry()
    }
}
