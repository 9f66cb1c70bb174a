package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.event.Note
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class ShopCartDoubleAmountSubscriber(private val presenter: MainShoppingPresenter,
                                     private val goodsEntity: ShopCartGoodsEntity,
                                     private val amountRef: Double,
                                     private val position: Int,
                                     private val count: Int,
                                     handler: RxErrorHandler)
    :ErrorHandlingObserver<HttpResult<String>>(handler) {
    override fun onSuccess(resp: HttpResult<String>) {
        // This works like the integer variant, but for a fractional amount. The ref's value
        // reaches the entity only in onSuccess, and then the row at position is redrawn and a Note is
        // posted.
        goodsEntity.goodsAmount = amountRef
        presenter.shoppingView.updateGoods(position, count, goodsEntity)
        EventBus.getDefault().post(Note())
    }
}
