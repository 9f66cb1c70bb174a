package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.event.Note
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class ShopCartIntAmountSubscriber(private val presenter: MainShoppingPresenter,
                                  private val goodsEntity: ShopCartGoodsEntity,
                                  private val amountRef: Int,
                                  private val position: Int,
                                  private val count: Int,
                                  handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<String>>(handler) {
    override fun onSuccess(resp: HttpResult<String>) {
        // The new amount sits in a shared ref and reaches the entity only here in onSuccess, so
        // nothing in this class changes the entity's amount when the request fails.
        goodsEntity.integerGoodsAmount = amountRef
        presenter.shoppingView.updateGoods(position, count, goodsEntity)
        EventBus.getDefault().post(Note())
    }
}
