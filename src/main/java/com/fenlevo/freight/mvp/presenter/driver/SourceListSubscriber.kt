/*
 * Shows the filtered source list from a paged response and asks the view for a retry when the
 * request fails.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver

class SourceListSubscriber(private val presenter: DriverSourcePresenter)
    : ErrorHandlingObserver<PageResp<SourceEntity>>() {

    override fun onSuccess(resp: PageResp<SourceEntity>) {
        super.onSuccess(resp)
        // A null or empty rows value becomes a new empty ArrayList, so the view gets a non-null
        // list in both cases; for example, rows = null shows an empty list.
        presenter.getRootView().showFilteredSources(
                if (resp.rows == null || resp.rows.isEmpty()) ArrayList() else resp.rows)
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        presenter.getRootView().onRetry()
    }
}
