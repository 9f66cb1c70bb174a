/*
 * Receives the province list for FreightSourcePostPresenter.loadProvinces, appends it to the
 * presenter's cache, hides loading and shows the list; on failure it asks the view to retry after
 * the base error handling.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceListObserver internal constructor(private val presenter: FreightSourcePostPresenter, errorHandler: RxErrorHandler) : ErrorHandlingObserver<PageResp<ProvinceEntity>>(errorHandler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // Appends rather than replaces; loadProvinces only fetches while the list is empty.
        presenter.provinces.addAll(resp.rows)
        presenter.rootView.hideLoading()
        presenter.rootView.showProvinces(presenter.provinces)
    }

    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        presenter.rootView.onRetry()
    }
}
