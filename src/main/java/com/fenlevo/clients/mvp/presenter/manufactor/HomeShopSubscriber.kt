/*
 * Receives a page of shops for CreditPresenter and shows its rows on the page, using an empty list
 * when rows is null so the view never receives null.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.HomeShopEntity

class HomeShopSubscriber(private val presenter: CreditPresenter) :
    ErrorHandlingObserver<PageResp<HomeShopEntity>>() {
    override fun onSuccess(resp: PageResp<HomeShopEntity>) {
        super.onSuccess(resp)
        val shops: MutableList<HomeShopEntity> = if (resp.rows == null) {
            mutableListOf()
        } else {
            resp.rows
        }
        presenter.rootView.showHomeShops(shops)
    }
}
