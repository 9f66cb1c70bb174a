/*
 * Caches a paged province response in the presenter's areaMap under the key given at construction,
 * then redraws the whole map on the view. On failure the base handling runs first, then the view
 * shows a retry.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

// * 目的地
class DestProvinceMapSubscriber(private val presenter: DriverSourcePresenter,
                                 private val key: String, handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // put replaces any earlier rows stored under the same key, so a repeated request
        // overwrites rather than appends.
        presenter.areaMap.put(key, resp.rows)
        presenter.getRootView().showProvinceMap(presenter.areaMap)
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        presenter.getRootView().onRetry()
    }
}
