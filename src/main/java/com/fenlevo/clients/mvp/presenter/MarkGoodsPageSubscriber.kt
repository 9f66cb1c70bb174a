/*
 * Shows one page of marked goods for a tab on the homepage view, and records that tab on the
 * presenter once the load succeeds.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MarkGoodsPageSubscriber(private val presenter: MainHomepagePresenter, private val tabIndex: Int, private val refresh: Boolean, errorHandler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<MarkGoodsEntity>>(errorHandler) {
    override fun onSuccess(resp: PageResp<MarkGoodsEntity>) {
        presenter.tabIndex = tabIndex
        // A null row list becomes an empty list, so the view always receives a list.
        presenter.rootView.showMarkGoods(resp.rows ?: arrayListOf(), refresh)
    }
}
