/*
 * Drives the shop details screen. Each load method takes one request from the HomeShopContract
 * model, binds it to the view's lifecycle and hands the result to a same-package subscriber built
 * with this presenter. Those subscribers reach the protected mRootView through getDetailsView.
 * Unlike MainShoppingPresenter, none of the subscribers created here receives mErrorHandler.
 */
package com.fenlevo.clients.mvp.presenter

import com.fenlevo.clients.contract.HomeShopContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ShopDetailsPresenter @Inject
constructor(model: HomeShopContract.HomeShopPresenter, rootView: HomeShopContract.HomeShopView) : BasePresenter<HomeShopContract.HomeShopPresenter, HomeShopContract.HomeShopView>(model, rootView) {

    // Filled by injection after construction; none of the load methods here reads it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val detailsView: HomeShopContract.HomeShopView
        get() = mRootView

    /**
     * 获取商品数量
     */
    fun loadShopInfo() {
        mModel.loadShopCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ShopGoodsCountSubscriber(this))
    }

    /**
     * 获取商店信息
     * @param shopId 商店id
     */
    fun loadShopDetail(shopId: String) {
        // shopId is passed to the model unchanged, with no empty check here.
        mModel.loadShop(shopId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(HomeShopSubscriber2(this))
    }

    /**
     * 获取推荐商品
     * @param tag 标签
     * @param pageIndex 页码
     * @param pageSize  页大小
     * @param shopId 商店id
     */
    fun loadShopGoodsPage(tag: Int, pageIndex: Int, pageSize: Int, shopId: String) {
        // tag, pageIndex, pageSize and shopId go to the model unchanged, with no range check on
        // the paging values.
        mModel.loadMarkGoods(tag, pageIndex, pageSize, shopId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ShopMarkGoodsSubscriber(this))
    }


    companion object {

        // 供同包的订阅者访问受保护的 mRootView
        fun getDetailsView(presenter: ShopDetailsPresenter): HomeShopContract.HomeShopView {
            return presenter.detailsView
        }
    }
}
