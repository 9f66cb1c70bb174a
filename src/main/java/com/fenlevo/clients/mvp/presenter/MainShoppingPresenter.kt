/*
 * Presents the shopping-cart fragment: it loads the regular cart, the livelihood cart and daily
 * recommendations, totals prices, deletes goods and changes item amounts. Each network method
 * takes one Observable from the ShopCartContract model and binds it to the view's lifecycle. It
 * then subscribes a same-package observer built with this presenter, which updates the view
 * through getShoppingView. Observers call back into calculateTotalPrice, calculateLivelihoodTotal
 * and loadHomeDaily. Amount changes only send a request here, and the new amount is passed to the
 * subscriber.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.contract.ShopCartContract
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.FragmentEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class MainShoppingPresenter @Inject
constructor(model: ShopCartContract.ShopCartPresenter, rootView: ShopCartContract.ShopCartView) : BasePresenter<ShopCartContract.ShopCartPresenter, ShopCartContract.ShopCartView>(model, rootView) {

    // Set by injection after construction, so it must be filled before any load or update method
    // subscribes with it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val shoppingView: ShopCartContract.ShopCartView
        get() = mRootView

    /**
     * 加载民生购物车
     */
    fun loadLivelihoodCart() {
        // The subscription ends with the view's lifecycle, so the observer stops receiving results
        // after that.
        mModel.loadLivelihoodGroups()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(LivelihoodCartObserver(this, mErrorHandler))
    }

    /**
     * 加载购物车
     */
    fun loadShopCart() {
        // Without an enterprise id, no cart request is made. The view gets an empty list with
        // total 0.0 and recommendations load instead, the same as ShopCartObserver's empty-cart
        // path.
        if (AppStat.instance().enterpriseId.isNullOrEmpty()) {
            mRootView.showGroups(ArrayList(), 0.0)
            //加载推荐
            loadHomeDaily()
            return
        }
        mModel.loadGroups()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ShopCartObserver(this, mErrorHandler))
    }

    /**
     * 加载首页推荐
     */
    fun loadHomeDaily() {
        // Ends at the fragment's DESTROY_VIEW event instead of the default lifecycle binding used
        // by the other loads.
        mModel.loadRecommendations()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(HomeDailyObserver(this))
    }

    /**
     * 计算商店商品总价
     * @param list 逻辑组
     * @return 总价
     */
    fun calculateTotalPrice(list: List<ShopCartGroupEntity>): Double {
        // An empty list, or groups with no goods, returns 0.0.
        var total = 0.0
        for (group in list) {
            for (goods in group.shopCartGoods) {
                // Types 1 and 2 multiply by integerGoodsAmount and unitWeight, and other types by
                // goodsAmount. For example, 2.5 × 3 × 2 = 15.0 plus a type-0 item at 4.0 × 2 = 8.0
                // gives 23.0.
                total += if (goods.goodsType == 1 || goods.goodsType == 2) {
                    goods.goodsPrice * goods.integerGoodsAmount * goods.unitWeight
                } else {
                    goods.goodsPrice * goods.goodsAmount
                }
            }
        }
        return total
    }

    /**
     * 计算民生商店商品总价
     * @param list 逻辑组
     * @return 总价
     */
    fun calculateLivelihoodTotal(list: List<ShopCartLivelihoodGroupEntity>): Double {
        // Each item adds goodsPrice × goodsAmount with no weight factor. For example, 3.0 × 2 +
        // 1.5 × 4 = 12.0, and an empty list gives 0.0.
        var total = 0.0
        for (shopCartLivelihoodGroupEntity in list) {
            for (item in shopCartLivelihoodGroupEntity.bizLivelihoodCartDtos) {
                total += (item.goodsPrice * item.goodsAmount)
            }
        }
        return total
    }

    /**
     * 删除商品
     * @param goodsSkus 商品sku
     */
    fun deleteGoodsBySkus(goodsSkus: List<String>) {
        // Returning before showLoading means no loading state is shown without an observer to hide
        // it.
        if (goodsSkus.isEmpty()) {
            return
        }
        mRootView.showLoading()
        // The request comes from the model's collectGoods. GoodsSkusDeleteObserver hides loading
        // on both success and error.
        mModel.collectGoods(goodsSkus)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(GoodsSkusDeleteObserver(this, mErrorHandler))
    }

    /**
     * 删除商品
     * @param goodsNos 商品编号
     */
    fun deleteGoodsByNos(goodsNos: List<String>) {
        if (goodsNos.isEmpty()) {
            return
        }
        mRootView.showLoading()
        mModel.deleteGoods(goodsNos)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(GoodsNosDeleteObserver(this, mErrorHandler))
    }

    /**
     * 修改商店商品数量
     */
    fun updateGoodsAmount(increase: Boolean, groupIndex: Int, childIndex: Int, shopCartGoodsEntity: ShopCartGoodsEntity) {
        // The lock covers only the checks and the subscribe call. The entity's own amount is not
        // changed here.
        synchronized(this) {
            // Types 1 and 2 use the integer amount and storage fields with updateGroupCount. Every
            // other type uses goodsAmount, goodsStorage and updateGoodsCount.
            if (shopCartGoodsEntity.goodsType == 1 || shopCartGoodsEntity.goodsType == 2) {
                var goodsAmount = shopCartGoodsEntity.integerGoodsAmount
                when (increase) {
                    true -> goodsAmount++
                    false -> //检测是否小于1
                        if (goodsAmount == 1) {
                            return
                        } else {
                            goodsAmount--
                        }
                }
                //超出库存
                if (increase && goodsAmount > shopCartGoodsEntity.integerGoodsStorage) {
                    ToastUtil.show("已超出该商品最大库存!")
                    return
                }
                mModel.updateGroupCount(goodsAmount, shopCartGoodsEntity.goodsNo, shopCartGoodsEntity.goodsType)
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(ShopCartIntAmountSubscriber(this, shopCartGoodsEntity, goodsAmount, groupIndex, childIndex, mErrorHandler))
            } else {
                var goodsAmount = shopCartGoodsEntity.goodsAmount
                when (increase) {
                    true -> goodsAmount++
                    false -> //检测是否小于1
                        if (goodsAmount <= 1) {
                            return
                        } else {
                            goodsAmount--
                        }
                }
                //超出库存
                if (increase && goodsAmount > shopCartGoodsEntity.goodsStorage) {
                    ToastUtil.show("已超出该商品最大库存!")
                    return
                }
                mModel.updateGoodsCount(goodsAmount, shopCartGoodsEntity.goodsNo, shopCartGoodsEntity.goodsType)
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(ShopCartDoubleAmountSubscriber(this, shopCartGoodsEntity, goodsAmount, groupIndex, childIndex, mErrorHandler))
            }
        }
    }

    /**
     * 修改民生商店商品数量
     */
    fun updateLivelihoodGoodsAmount(increase: Boolean, groupIndex: Int, childIndex: Int, shopCartGoodsEntity: ShopCartLivelihoodGoodsEntity) {
        // Follows the same steps as the non-integer branch of updateGoodsAmount, but the item is
        // keyed by goodsSku and sent through updateGoodsRemark.
        synchronized(this) {
            var goodsAmount = shopCartGoodsEntity.goodsAmount
            when (increase) {
                true -> goodsAmount++
                false -> //检测是否小于1
                    if (goodsAmount <= 1) {
                        return
                    } else {
                        goodsAmount--
                    }
            }
            //超出库存
            if (increase && goodsAmount > shopCartGoodsEntity.goodsStorage) {
                ToastUtil.show("已超出该商品最大库存!")
                return
            }
            mModel.updateGoodsRemark(goodsAmount, shopCartGoodsEntity.goodsSku)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(ShopCartLivelihoodAmountSubscriber(this, shopCartGoodsEntity, goodsAmount, groupIndex, childIndex, mErrorHandler))
        }
    }

    companion object {

        // 供同包的订阅者访问受保护的 mRootView
        fun getShoppingView(presenter: MainShoppingPresenter): ShopCartContract.ShopCartView {
            return presenter.shoppingView
        }
    }
}
