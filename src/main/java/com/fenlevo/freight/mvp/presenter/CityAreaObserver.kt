/*
 * Receives the area rows that FreightSourcePostPresenter.loadCities requests, stores them in the
 * presenter's cityAreas under the given name and shows the map, or asks the view to retry on
 * failure.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class CityAreaObserver internal constructor(private val mPresenter: FreightSourcePostPresenter, private val provinceName: String, errorHandler: RxErrorHandler) : ErrorHandlingObserver<PageResp<ProvinceEntity>>(errorHandler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // Only a success fills this key, so loadCities answers later calls for the same name from
        // cache.
        mPresenter.cityAreas[provinceName] = resp.rows
        mPresenter.rootView.showProvinceMap(mPresenter.cityAreas)
    }

    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        mPresenter.rootView.onRetry()
    }
}
