/*
 * Stores the rows fetched for one key in the factory presenter's cityMap, then shows the whole
 * map, so answers for several keys build up in shared presenter state.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceSecondMapSubscriber constructor(internal val presenter: FactoryPresenter, internal val key: String,handler: RxErrorHandler) : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {
    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // put overwrites rows already held under this key, and rows are stored as received, even
        // when null.
        presenter.cityMap.put(key,resp.rows)
        presenter.rootView.showCityMap(presenter.cityMap)
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        // Failures call the view's retry after the base handling.
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
