/*
 * Shows a page of sources on the posting screen. On error it asks the view to retry, and the base
 * handling runs first on both paths.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.SourceEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class PostingSourcesSubscriber(private val presenter: FreightPostingPresenter, rxErrorHandler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<SourceEntity>>(rxErrorHandler) {

    override fun onSuccess(resp: PageResp<SourceEntity>) {
        super.onSuccess(resp)
        // Null and empty rows both become a new empty ArrayList, so the !! is reached only when
        // rows has at least one item. For example, rows = null gives
        // showSourceList(arrayListOf()).
        presenter.rootView.showSourceList(if (resp.rows.isNullOrEmpty()) arrayListOf() else resp.rows!!)
    }

    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
