/*
 * Handles one page of SKU rows and passes them to the presenter's view, if one is attached.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.SKUListEntity

/**
 * 查询SKU列表的订阅者
 */
class SkuListSubscriber(internal val presenter: SKUBoardPresenter) : ErrorHandlingObserver<PageResp<SKUListEntity>>() {

    override fun onSuccess(resp: PageResp<SKUListEntity>) {
        super.onSuccess(resp)
        // A null or empty page leaves the view untouched, so no empty state is shown.
        if (resp.rows != null && !resp.rows.isEmpty()) {
            presenter.skuBoardView?.showSkuList(resp.rows)
        }
    }
}
