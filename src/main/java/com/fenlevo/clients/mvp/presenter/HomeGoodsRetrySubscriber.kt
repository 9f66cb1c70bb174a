/*
 * Handles the retry request for homepage consignment goods. It shows the rows with false as the
 * second argument, while HomeGoodsSubscriber passes true.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 首页寄售商品重试获取响应
 */
class HomeGoodsRetrySubscriber(val presenter: MainHomepagePresenter, errorHandler: RxErrorHandler) : ErrorHandlingObserver<PageResp<MarkGoodsEntity>>(errorHandler) {

    /**
     * A null rows field becomes an empty list before it reaches showMarkGoods.
     */
    override fun onSuccess(resp: PageResp<MarkGoodsEntity>) {
        presenter.rootView.showMarkGoods(resp.rows ?: mutableListOf(), false)
    }

    /**
     * This override only delegates to the base handler. Unlike HomeGoodsSubscriber, it neither
     * finishes the refresh nor clears the goods list on error.
     */
    override fun onFailure(e: Throwable?, code: Int, flag: Boolean, msg: String) {
        super.onFailure(e, code, flag, msg)
    }
}
