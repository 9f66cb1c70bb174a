/*
 * Drives a shopping cart page. It loads the cart count and the grouped cart contents, searches
 * goods, changes the quantity of one line, totals prices and deletes lines. Both cart loads depend
 * on AppStat holding a non-empty enterpriseId. A quantity change splits on goodsType. Types 1 and
 * 2 use integer amounts and storage, and every other type uses double amounts and storage, and
 * each branch has its own model call and subscriber. Each subscriber is built with this presenter
 * and reaches the page through rootView.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.mall.shop.ShopCartContract
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class GoodsShoppingPresenter @Inject constructor(
    model: ShopCartContract.ShopCartModel,
    rootView: ShopCartContract.ShopCartView
) : BasePresenter<ShopCartContract.ShopCartModel, ShopCartContract.ShopCartView>(
    model,
    rootView
) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: ShopCartContract.ShopCartView
        get() = mRootView

    fun loadShoppingCart() {
        val enterpriseNo = AppStat.instance().enterpriseId
        // When enterpriseId is null or empty, nothing is requested and the view gets no callback
        // at all.
        if (!enterpriseNo.isNullOrEmpty()) {
            mModel.loadCartCount()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(ShopCartCountSubscriber(this, mErrorHandler))
        }
    }

    fun loadCartSummary() {
        val uid = AppStat.instance().enterpriseId
        // When there is no enterpriseId, the view is handed an empty list and a 0.0 total, so it
        // is not left waiting.
        if (uid.isNullOrEmpty()) {
            mRootView.showCartGroups(ArrayList(), 0.0)
            return
        }
        mModel.loadCartGroups()
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ShopCartGroupSubscriber(this, mErrorHandler))
    }

    fun searchGoods(
        searchContent: String,
        currentNewPage: Int,
        searchLeftParams: String,
        searchRightParams: String,
        searchType: Int
    ) {
        // The requested page number is also given to the subscriber.
        mModel.loadMarkGoods(
            searchContent,
            currentNewPage,
            searchLeftParams,
            searchRightParams,
            searchType
        )
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(MarkGoodsPageSubscriber(this, currentNewPage))
    }

    /**
     * The new amount is worked out from the entity's current value, and this method does not
     * change the entity. The new value is handed to the subscriber inside a Ref, together with
     * index and childIndex.
     */
    @Synchronized
    fun changeGoodsAmount(
        isAdd: Boolean,
        index: Int,
        childIndex: Int,
        shopCartGoodsEntity: ShopCartGoodsEntity
    ) {
        if (shopCartGoodsEntity.goodsType == 1 || shopCartGoodsEntity.goodsType == 2) {
            // Example: with an amount of 3 and storage of 3, adding gives 4, which is more than 3,
            // so a toast is shown and no request is sent. Subtracting gives 2.
            var newAmount: Int = shopCartGoodsEntity.integerGoodsAmount
            if (isAdd) { // 加
                newAmount++
            } else { // 减
                // Subtracting at 1 returns without a message, which keeps the amount at least 1.
                if (newAmount == 1) { // 最少为1
                    return
                }
                newAmount--
            }

            // Storage is checked only when adding, so a decrease goes ahead even when the current
            // amount is above storage.
            if (isAdd) {
                if (newAmount > shopCartGoodsEntity.integerGoodsStorage) {
                    ToastUtil.show("已超出该商品最大库存!")
                    return
                }
            }
            mModel.updateGoodsQuantity(newAmount, shopCartGoodsEntity.goodsNo, shopCartGoodsEntity.goodsType)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                    ShopCartIntegerAmountSubscriber(
                        this,
                        shopCartGoodsEntity,
                        Ref.IntRef().apply {
                            element = newAmount
                        }, index, childIndex, mErrorHandler
                    )
                )
        } else {
            // Here the lower limit is "<= 1", so an amount of 0.8 cannot be decreased. An amount
            // of 1.5 drops to 0.5 and is then stuck.
            var newAmount = shopCartGoodsEntity.goodsAmount
            if (isAdd) {
                newAmount += 1.0
            } else {
                if (newAmount <= 1) {
                    return
                }
                newAmount -= 1.0
            }
            if (isAdd) {
                if (newAmount > shopCartGoodsEntity.goodsStorage) {
                    ToastUtil.show("已超出该商品最大库存!")
                    return
                }
            }
            // This branch sends the double amount through updateGoodsPrice with the goods number
            // and type.
            mModel.updateGoodsPrice(newAmount, shopCartGoodsEntity.goodsNo, shopCartGoodsEntity.goodsType)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                    ShopCartDoubleAmountSubscriber(
                        this,
                        shopCartGoodsEntity,
                        Ref.DoubleRef().apply { element = newAmount },
                        index,
                        childIndex,
                        mErrorHandler
                    )
                )
        }
    }


    /**
     * Types 1 and 2 add price × integerGoodsAmount × unitWeight. For example, 10 × 3 × 2.5 = 75.
     * Other types add price × goodsAmount. An empty list gives 0.0.
     */
    fun calculateTotalPrice(list: List<ShopCartGroupEntity>): Double {
        // The outer fold passes the running total from group to group, and the inner fold adds
        // each line of the group to it.
        val totalPrice = list.fold(0.0) { acc, nextGroup ->
            nextGroup.shopCartGoods.fold(acc) { accGoods, nextGoods ->
                if (nextGoods.goodsType == 1) {
                    accGoods + (nextGoods.goodsPrice * nextGoods.integerGoodsAmount.toDouble() * nextGoods.unitWeight)
                } else if (nextGoods.goodsType == 2) {
                    accGoods + (nextGoods.goodsPrice * nextGoods.integerGoodsAmount.toDouble() * nextGoods.unitWeight)
                } else {
                    // Example: a price of 4.0 times a goodsAmount of 2.5 adds 10.0. unitWeight is
                    // not used for these types.
                    accGoods + (nextGoods.goodsPrice * nextGoods.goodsAmount)
                }
            }
        }
        return totalPrice
    }

    fun removeGoods(goodsNos: List<String>) {
        // An empty list returns before showLoading, so no loading state is shown and no request is
        // made.
        if (goodsNos.isEmpty()) return
        mRootView.showLoading()
        mModel.deleteCartGoods(goodsNos)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ShoppingCartRefreshSubscriber(this, mErrorHandler))
    }
}
