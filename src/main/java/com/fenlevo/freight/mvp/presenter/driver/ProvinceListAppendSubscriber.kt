/*
 * Appends each fetched page of provinces to the presenter's provinces list, hides the loader and
 * shows the whole accumulated list. On failure it runs the base handling and asks the view to
 * offer a retry.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceListAppendSubscriber(private val presenter: DriverSourcePresenter,
                                    handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // addAll appends rather than replaces, so fetching a page twice shows its rows twice
        // unless the list is cleared first.
        presenter.provinces.addAll(resp.rows)
        presenter.getRootView().hideLoading()
        presenter.getRootView().showProvinces(presenter.provinces)
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        presenter.getRootView().onRetry()
    }

}
