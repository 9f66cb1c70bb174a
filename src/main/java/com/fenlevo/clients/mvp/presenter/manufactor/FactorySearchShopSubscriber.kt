/*
 * Shows the rows of a shop search response with the flag true, unlike the paging subscriber, which
 * passes false. Null rows become an empty list, and failures call the view's retry after the base
 * error handling.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.HomeShopEntity

class FactorySearchShopSubscriber constructor(internal val presenter: FactoryGuideSearchPresenter) : ErrorHandlingObserver<PageResp<HomeShopEntity>>() {
    override fun onSuccess(resp: PageResp<HomeShopEntity>) {
        presenter.rootView.showHomeShops(true,if (resp.rows == null) ArrayList() else resp.rows)
    }
    override fun onError(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onError(e, code, flag, msg)
        presenter.rootView.onRetry()
    }
}
