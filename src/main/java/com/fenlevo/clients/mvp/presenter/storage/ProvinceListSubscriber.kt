/*
 * Fills the presenter's province list from the response and ends the loading state that
 * loadProvinces started, then shows the list. When the request fails, it asks the view to offer a
 * retry.
 */
package com.fenlevo.clients.mvp.presenter.storage

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceListSubscriber(val presenter: StoragePresenter,
                             handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {

    override fun onResult(resp: PageResp<ProvinceEntity>) {
        // loadProvinces only makes a request while this list is empty, so once it is filled here,
        // later calls are served from it.
        presenter.provinces.addAll(resp.rows)
        presenter.attachedView.hideLoading()
        presenter.attachedView.showProvinces(presenter.provinces)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onFailure(e, code, isNetworkError, msg)
        presenter.attachedView.onRetry()
    }
}
