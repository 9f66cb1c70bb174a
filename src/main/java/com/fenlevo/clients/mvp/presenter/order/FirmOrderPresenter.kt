/*
 * Runs the order confirmation screen. It totals prices for the two cart shapes and loads address
 * and invoice data together. It also sends the cart off to be checked or grouped. Each request
 * shows loading first, is bound to the view's lifecycle and reports to a callback object built
 * with this presenter.
 */
package com.fenlevo.clients.mvp.presenter.order

import android.annotation.SuppressLint
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.clients.mall.order.OrderSubmitContract
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 确认订单业务层
 */
@ActivityScope
class FirmOrderPresenter @Inject
constructor(model: OrderSubmitContract.OrderSubmitModel, rootView: OrderSubmitContract.OrderSubmitView) :
    BasePresenter<OrderSubmitContract.OrderSubmitModel, OrderSubmitContract.OrderSubmitView>(model, rootView) {
    // Field-injected after the constructor runs. Only the two submit methods pass it on to their
    // subscribers.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    val rootView: OrderSubmitContract.OrderSubmitView
        get() = mRootView

    // Returns "" for a null or empty list. Each item adds goodsPrice × (integerGoodsAmount ×
    // unitWeight for goodsType 1 or 2, otherwise goodsAmount). For example, price 2.5,
    // integerGoodsAmount 3, type 1 and unitWeight 0.4 give 3.0.
    fun calculateGoodsTotal(shopCartGroupList: List<ShopCartGroupEntity>?): String {
        return if (shopCartGroupList.isNullOrEmpty()) {
            ""
        } else {
            var totalPrice = 0.0
            shopCartGroupList.forEach { shopGroup ->
                shopGroup.shopCartGoods.forEach { goods ->
                    totalPrice += goods.goodsPrice.toDouble() *
                            (if (goods.goodsType == 1 || goods.goodsType == 2) {
                                goods.integerGoodsAmount.toDouble() * goods.unitWeight.toDouble()
                            } else {
                                goods.goodsAmount.toDouble()
                            })
                }
            }
            // The double sum is rounded half-up to two places before formatting, so 7.126 becomes
            // 7.13.
            PriceFormatter.format(BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble())
        }
    }

    // Returns "" for a null or empty list, but groups that hold no goods still give a formatted
    // zero. Each item adds goodsPrice × goodsAmount with no weight rule, so 1.5 × 2 plus 4 × 1
    // gives 7.0.
    fun calculateLivelihoodTotal(shopCartGroupList: List<ShopCartLivelihoodGroupEntity>?): String {
        return if (shopCartGroupList.isNullOrEmpty()) {
            ""
        } else {
            var totalPrice = 0.0
            shopCartGroupList.forEach { shopGroup ->
                shopGroup.bizLivelihoodCartDtos.forEach { goods ->
                    totalPrice += goods.goodsPrice * goods.goodsAmount
                }
            }
            PriceFormatter.format(BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble())
        }
    }

    /**
     * 加载基础数据
     */
    @SuppressLint("CheckResult")
    fun loadOrderData(orderType: String = "normalGoods") {
        // zip emits once, after both the address and the invoice request have produced a value,
        // and FirmOrderCombiner merges that pair. An error from either request goes to
        // FirmOrderErrorConsumer instead.
        mRootView.showLoading()
        /**
         * 同时调用多个网络请求
         */
        Observable.zip(
                mModel.loadAddressDetail(orderType),
                mModel.loadInvoiceDetail(orderType),
                FirmOrderCombiner(this))
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(FirmOrderSuccessConsumer<Any>(this), FirmOrderErrorConsumer<Any>(this))
    }
    fun submitGroupOrder(orders: List<ShopCartGroupEntity>?) {
        mRootView.showLoading()
        // A null list throws here, so callers must pass the cart groups.
        mModel.checkOrderGoods(orders!!)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(FirmOrderPaySubscriber(this, mErrorHandler))
    }
    /*生计号商品结算*/
    fun submitLivelihoodOrder(orders: List<ShopCartLivelihoodGroupEntity>?) {
        mRootView.showLoading()
        // Same flow as submitGroupOrder, but the livelihood cart goes to loadLivelihoodGroups and
        // the result to FirmOrderUrlsSubscriber.
        mModel.loadLivelihoodGroups(orders!!)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(FirmOrderUrlsSubscriber(this, mErrorHandler))
    }
}
