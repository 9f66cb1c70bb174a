/*
 * Sends the rows of a paged shop response to the factory presenter's showShops, using an empty
 * list when rows is null. The RxErrorHandler goes to the base observer, which alone handles
 * failures.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FactoryShopListSubscriber constructor(internal val presenter: FactoryPresenter, handler: RxErrorHandler) : ErrorHandlingObserver<PageResp<HomeShopEntity>>(handler) {
    override fun onSuccess(resp: PageResp<HomeShopEntity>) {
        presenter.rootView.showShops(if (resp.rows == null) ArrayList() else resp.rows)
    }
}
