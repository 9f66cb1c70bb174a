/*
 * Stores the cities returned for one province in the presenter's provinceCities map under the
 * constructor key and redraws the view from the full map, so cities of provinces loaded earlier
 * stay shown; a failure only runs the base handler and a retry prompt.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 加载省份下属的城市
 */
class DriverAddRouteProvinceMapSubscriber(
        private val presenter: DriverAddRoutePresenter,
        private val key: String,
        rxErrorHandler: RxErrorHandler
) : ErrorHandlingObserver<PageResp<ProvinceEntity>>(rxErrorHandler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        presenter.provinceCities.put(key, resp.rows)
        presenter.rootView.showCityMap(presenter.provinceCities)
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.rootView.onRetry()
    }
}
