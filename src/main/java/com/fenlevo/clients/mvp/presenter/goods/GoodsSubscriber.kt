/*
 * Shows a page of marked goods on the goods view, always handing it a non-null list, and hides the
 * loading indicator when the request fails.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class GoodsSubscriber(
        val presenter: GoodsPresenter,
        handler: RxErrorHandler?
): ErrorHandlingObserver<PageResp<MarkGoodsEntity>>(handler){
    /**
     * Null rows become a new empty list, so showMarkGoods never receives null. This override does
     * not call the base onSuccess.
     */
    override fun onSuccess(resp: PageResp<MarkGoodsEntity>) {
        presenter.view.showMarkGoods(
                if (resp.rows == null) mutableListOf<MarkGoodsEntity>() else resp.rows
        )
    }

    /**
     * Only hideLoading follows the base handling, so no retry prompt is shown.
     */
    override fun onFail(throwable: Throwable?, httpCode: Int, state: Boolean, msg: String) {
        super.onFail(throwable, httpCode, state, msg)
        presenter.view.hideLoading()
    }
}
