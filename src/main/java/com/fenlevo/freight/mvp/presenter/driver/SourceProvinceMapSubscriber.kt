/*
 * Stores a fetched province page in the presenter's cityMap under the key given at construction
 * and redraws the full city map. Failures run the base handling, then ask the view for a retry.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SourceProvinceMapSubscriber(private val presenter: DriverSourcePresenter,
                                   private val key: String, handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // Each key holds only the latest rows, since put overwrites an earlier entry for that key.
        presenter.cityMap.put(key, resp.rows)
        presenter.getRootView().showCityMap(presenter.cityMap)
    }

    override fun onError(e: Throwable?, code: Int, isNetError: Boolean, msg: String) {
        super.onError(e, code, isNetError, msg)
        presenter.getRootView().onRetry()
    }
}
