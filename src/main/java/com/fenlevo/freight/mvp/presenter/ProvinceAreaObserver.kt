/*
 * Receives the area rows that FreightSourcePostPresenter.loadProvinceAreas requests, stores them
 * in the presenter's provinceAreas under the given name and shows the map, or asks the view to
 * retry on failure.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceAreaObserver internal constructor(private val mPresenter: FreightSourcePostPresenter, private val provinceName: String, errorHandler: RxErrorHandler) : ErrorHandlingObserver<PageResp<ProvinceEntity>>(errorHandler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        mPresenter.provinceAreas[provinceName] = resp.rows
        mPresenter.rootView.showCityMap(mPresenter.provinceAreas)
    }

    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        // Nothing is cached on failure, so a retried load requests the same name again.
        mPresenter.rootView.onRetry()
    }
}
