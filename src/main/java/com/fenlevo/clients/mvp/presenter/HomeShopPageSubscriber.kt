/*
 * Delivers one page of nearby shops from the homepage presenter's request to its view, and records
 * which page was loaded.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class HomeShopPageSubscriber(private val presenter: MainHomepagePresenter, private val pageIndex: Int, errorHandler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<HomeShopEntity>>(errorHandler) {
    override fun onSuccess(resp: PageResp<HomeShopEntity>) {
        // This is set only on success, so a failed load keeps the presenter's previous page
        // number.
        presenter.pageIndex = pageIndex
        // A null row list becomes an empty list, so the view always gets a list.
        val items = resp.rows ?: arrayListOf()
        presenter.rootView.showShops(items, true)
    }
}
