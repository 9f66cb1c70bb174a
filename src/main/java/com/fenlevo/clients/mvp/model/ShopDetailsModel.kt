/*
 * Supplies a shop page's three reads: the shop record and its goods, both by shopId, and the cart
 * count by the enterprise buyer. Each is an independent observable, so the caller may combine them
 * or run them in any order.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.api.MineApi
import com.fenlevo.clients.contract.HomeShopContract
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 商家详情: the shop, one page of its goods of a goods type, and the cart's goods count.
 */
@ActivityScope
class ShopDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), HomeShopContract.HomeShopPresenter {

    // tag is sent as goodsType, and goodsState is always 1. page and pageSize pass straight
    // through as offset and limit, so (0, 2, 20, id) sends goodsType=0, offset=2, limit=20.
    override fun loadMarkGoods(tag: Int, page: Int, pageSize: Int, shopId: String): Observable<PageResp<MarkGoodsEntity>> {
        val map: MutableMap<String, Any?> = hashMapOf()
        map["shopId"] = shopId
        map["goodsType"] = tag
        map["goodsState"] = 1
        map["offset"] = page
        map["limit"] = pageSize
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java).getGoodsPage(map)
                .compose(applySchedulers())
    }

    override fun loadShop(shopId: String): Observable<HttpResult<HomeShopEntity>> {
        val map = hashMapOf<String, String>()
        map["shopId"] = shopId
        return mRepositoryManager.obtainRetrofitService(MineApi::class.java).getShopDetail(map)
                .compose(applySchedulers())
    }

    // Queries with enterpriseId as buyerId, the same buyer key MainShoppingModel uses for the bulk
    // cart.
    override fun loadShopCount(): Observable<HttpResult<Int>> {
        val map = hashMapOf<String, String>()
        map["buyerId"] = AppStat.instance().enterpriseId
        return mRepositoryManager.obtainRetrofitService(MineApi::class.java).getCartAmount(map)
                .compose(applySchedulers())
    }
}
