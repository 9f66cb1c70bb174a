/*
 * Handles the main homepage consignment goods request. On success it shows the rows, and on
 * failure it ends the refresh and shows an empty list.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity

/**
 * 首页寄售商品获取响应
 */
class HomeGoodsSubscriber(val presenter: MainHomepagePresenter) : ErrorHandlingObserver<PageResp<MarkGoodsEntity>>() {

    override fun onSuccess(resp: PageResp<MarkGoodsEntity>) {
        presenter.rootView.showMarkGoods(resp.rows ?: mutableListOf(), true)
    }

    /**
     * After the base error handling runs, the refresh indicator is stopped. An empty list with
     * true is then shown, so the view reaches the same state as a successful empty response.
     */
    override fun onFailure(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onFailure(e, code, flag, msg)
        presenter.rootView.finishRefresh()
        presenter.rootView.showMarkGoods(mutableListOf(), true)
    }
}
