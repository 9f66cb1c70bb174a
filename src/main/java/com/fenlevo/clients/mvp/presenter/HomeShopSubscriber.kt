/*
 * Passes homepage shop rows to the view, substituting an empty list when the rows are null.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.HomeShopEntity

/**
 * 首页敞口商品获取响应
 */
class HomeShopSubscriber(val presenter: MainHomepagePresenter) : ErrorHandlingObserver<PageResp<HomeShopEntity>>() {

    override fun onSuccess(resp: PageResp<HomeShopEntity>) {
        // The second argument to showShops is always false here.
        presenter.rootView.showShops(resp.rows ?: mutableListOf(), false)
    }
}
