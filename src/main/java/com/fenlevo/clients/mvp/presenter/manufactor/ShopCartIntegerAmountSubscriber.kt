/*
 * Integer counterpart of the decimal amount subscriber. Once the server accepts the change, the
 * item's integerGoodsAmount takes amountRef's current value, the view redraws that single item,
 * and a Note event is posted on the default EventBus.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.event.Note
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import kotlin.jvm.internal.Ref
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class ShopCartIntegerAmountSubscriber(
        val presenter: GoodsShoppingPresenter,
        val goods: ShopCartGoodsEntity,
        val amountRef: Ref.IntRef,
        val groupIndex: Int,
        val goodsIndex: Int,
        errorHandler: RxErrorHandler): ErrorHandlingObserver<HttpResult<String>>(errorHandler) {
    override fun onSuccess(resp: HttpResult<String>) {
        goods.integerGoodsAmount = amountRef.element
        presenter.rootView.showCartGoods(groupIndex, goodsIndex, goods)
        // With no onError override, a failed update leaves the item's amount and the view
        // untouched by this class.
        EventBus.getDefault().post(Note())
    }
}
