/*
 * Delivers one user's filtered sources to the view of FreightUserDetailsPresenter, or asks the
 * view to retry after the base class handles an error.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.freight.mvp.entity.SourceEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class UserSourceObserver internal constructor(private val presenter: FreightUserDetailsPresenter, errorHandler: RxErrorHandler) : ErrorHandlingObserver<PageResp<SourceEntity>>(errorHandler) {

    override fun onSuccess(resp: PageResp<SourceEntity>) {
        super.onSuccess(resp)
        // A null or empty rows value becomes a new empty mutable list, so the view never receives
        // null.
        presenter.rootView.showFilteredSources(if (resp.rows.isNullOrEmpty()) mutableListOf() else resp.rows)
    }

    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        presenter.rootView.onRetry()
    }
}
