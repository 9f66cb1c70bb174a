/*
 * Builds the province list held by the factory presenter and shows it, or asks the view to retry
 * on failure.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceListSubscriber constructor(internal val presenter: FactoryPresenter, handler: RxErrorHandler) : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {
    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // An entry with id "0" and name "全国" is added before the fetched rows, so it heads the
        // list; provinces is appended to and not cleared here, so each success adds both again.
        presenter.provinces.add(ProvinceEntity("0","全国"))
        presenter.provinces.addAll(resp.rows)
        // Loading is hidden before the list is handed to the view.
        presenter.rootView.hideLoading()
        presenter.rootView.showProvinces(presenter.provinces)
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
