/*
 * Stores the cities of one province in the presenter's cityMap and redraws the view with the whole
 * map. When the request fails, it asks the view to offer a retry.
 */
package com.fenlevo.clients.mvp.presenter.storage

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceByCodeSubscriber constructor(val presenter: StoragePresenter, val name: String, handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {

    override fun onResult(resp: PageResp<ProvinceEntity>) {
        // Because the entry is keyed by name, loadCities can answer later calls for that name from
        // the map.
        presenter.cityMap[name] = resp.rows
        presenter.attachedView.showCityMap(presenter.cityMap)
    }

    override fun onFailure(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onFailure(e, code, isNetworkError, msg)
        presenter.attachedView.onRetry()
    }

}
