/*
 * Passes the first SKU page from loadSkuList to the dialog; a response with null rows, or a
 * missing view, leaves the dialog unchanged.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.SKUListEntity

class SKUListSubscriber(private val presenter: SKUBoardPresenter) : ErrorHandlingObserver<PageResp<SKUListEntity>>() {

    override fun onSuccess(resp: PageResp<SKUListEntity>) {
        super.onSuccess(resp)
        if (resp.rows != null) {
            presenter.skuBoardView?.showSkuList(resp.rows)
        }
    }
}
