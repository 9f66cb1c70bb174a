/*
 * Applies a changed amount to a livelihood cart item once the server accepts it. On success the
 * amount is written, the row at position is redrawn with count, and a Note event is posted on the
 * default EventBus.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.event.Note
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class ShopCartLivelihoodAmountSubscriber(private val presenter: MainShoppingPresenter,
                                         private val goodsEntity: ShopCartLivelihoodGoodsEntity,
                                         private val amountRef: Double,
                                         private val position: Int,
                                         private val count: Int,
                                         handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<String>>(handler) {
    override fun onSuccess(resp: HttpResult<String>) {
        // The entity changes only here, so when the request fails its amount stays as it was,
        // because errors go to the base observer alone.
        goodsEntity.goodsAmount = amountRef
        presenter.shoppingView.updateLivelihoodGoods(position, count, goodsEntity)
        EventBus.getDefault().post(Note())
    }
}
