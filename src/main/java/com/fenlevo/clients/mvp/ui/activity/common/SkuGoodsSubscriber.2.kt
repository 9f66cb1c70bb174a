/*
 * Handles the goods lookup response: when it carries data, the goods SKU is stored as the
 * presenter's goodsId and the goods are passed to the presenter's view, if one is attached.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.GoodsEntity

/**
 * 获取商品信息的订阅者
 */
class SkuGoodsSubscriber(internal val presenter: SKUBoardPresenter) : ErrorHandlingObserver<HttpResult<GoodsEntity>>() {

    override fun onSuccess(resp: HttpResult<GoodsEntity>) {
        super.onSuccess(resp)
        // A response without data changes nothing.
        if (resp.data != null) {
            presenter.goodsId = resp.data.goodsSku
            presenter.skuBoardView?.showGoods(resp.data)
        }
    }
}
