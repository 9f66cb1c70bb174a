/*
 * Caches the districts returned for one city in the presenter's cityDistricts map under the
 * constructor key, then redraws the view from the whole map; a failure leaves the map unchanged
 * and puts the view into its retry state.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 加载城市级下属区域
 */
class DriverAddRouteCityMapSubscriber(
        private val presenter: DriverAddRoutePresenter,
        private val key: String,
        rxErrorHandler: RxErrorHandler
) : ErrorHandlingObserver<PageResp<ProvinceEntity>>(rxErrorHandler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // A repeated load for the same key replaces that entry rather than merging rows.
        presenter.cityDistricts.put(key, resp.rows)
        presenter.rootView.showProvinceMap(presenter.cityDistricts)
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.rootView.onRetry()
    }
}
