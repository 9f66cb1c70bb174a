/*
 * Appends the top-level regions from a successful page to the presenter's provinces list, then
 * hides loading and shows that list; on failure the base handler runs and the view is told to
 * retry.
 */
package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 加载所有一级行政区域
 */
class DriverAddRouteProvinceListSubscriber(
        private val presenter: DriverAddRoutePresenter,
        rxErrorHandler: RxErrorHandler
) : ErrorHandlingObserver<PageResp<ProvinceEntity>>(rxErrorHandler) {

    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // Appends rather than replaces, so a second successful load adds its rows after the
        // earlier ones.
        presenter.provinces.addAll(resp.rows)
        presenter.rootView.hideLoading()
        presenter.rootView.showProvinces(presenter.provinces)
    }

    override fun onError(throwable: Throwable?, code: Int, showMessage: Boolean, message: String) {
        super.onError(throwable, code, showMessage, message)
        presenter.rootView.onRetry()
    }
}
