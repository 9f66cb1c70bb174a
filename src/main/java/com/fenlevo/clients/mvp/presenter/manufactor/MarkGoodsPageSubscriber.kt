/*
 * Delivers one page of marked goods for GoodsShoppingPresenter. The view receives a call for the
 * requested page on every outcome, with an empty list when rows are null or the request fails.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity

class MarkGoodsPageSubscriber(val presenter: GoodsShoppingPresenter,
                              private val pageIndex: Int) : ErrorHandlingObserver<PageResp<MarkGoodsEntity>>() {
    override fun onNext(resp: PageResp<MarkGoodsEntity>) {
        // For example, a reply for page 3 with null rows becomes showMarkGoods(3, empty list).
        val result = if (resp.rows == null)
            arrayListOf()
        else
            resp.rows
        presenter.rootView.showMarkGoods(pageIndex, result)
    }

    override fun onError(e: Throwable?, code: Int, isNetworkError: Boolean, msg: String) {
        super.onError(e, code, isNetworkError, msg)
        presenter.rootView.showMarkGoods(pageIndex, arrayListOf())
    }
}
