/*
 * Stores the rows fetched for one key in the factory presenter's provincesMap, then shows the
 * whole map, so results for several keys gather in shared presenter state.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ProvinceMapSubscriber constructor(internal val presenter: FactoryPresenter, internal val key: String,handler: RxErrorHandler) : ErrorHandlingObserver<PageResp<ProvinceEntity>>(handler) {
    override fun onSuccess(resp: PageResp<ProvinceEntity>) {
        // put replaces any earlier rows under the same key, and rows go in as received, with no
        // empty-list substitution.
        presenter.provincesMap.put(key,resp.rows)
        presenter.rootView.showProvinceMap(presenter.provincesMap)
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        // Failures call the view's retry after the base handling.
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
