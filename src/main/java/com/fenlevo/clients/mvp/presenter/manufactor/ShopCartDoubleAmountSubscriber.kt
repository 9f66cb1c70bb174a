/*
 * Applies a confirmed decimal amount change to one cart item, ignoring the reply body. On success,
 * the item takes the value in priceRef, the view redraws it at groupIndex and goodsIndex, and a
 * Note event is posted.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.event.Note
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import kotlin.jvm.internal.Ref
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class ShopCartDoubleAmountSubscriber(
        val presenter: GoodsShoppingPresenter,
        val goods: ShopCartGoodsEntity,
        val priceRef: Ref.DoubleRef,
        val groupIndex: Int,
        val goodsIndex: Int,
        errorHandler: RxErrorHandler): ErrorHandlingObserver<HttpResult<String>>(errorHandler) {
    override fun onSuccess(resp: HttpResult<String>) {
        // priceRef is read only when success arrives, so whatever value it holds at that moment is
        // the one stored.
        goods.goodsAmount = priceRef.element
        presenter.rootView.showCartGoods(groupIndex, goodsIndex, goods)
        EventBus.getDefault().post(Note())
    }
}
