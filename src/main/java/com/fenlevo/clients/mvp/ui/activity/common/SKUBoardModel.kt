/*
 * Builds the parameter maps for the SKU board's goods, SKU-list and cart requests and returns the
 * Retrofit Observables with the base class's applySchedulers transformer applied. Every goods and
 * SKU request names the item by "goodsNo" and "goodsType". fetchGoodsWithOptions and fetchSkuList
 * write into the map the caller passes rather than a new one, so the caller's map keeps those keys
 * after the call.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.GoodsApi
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.mvp.entity.GoodsEntity
import com.fenlevo.clients.mvp.entity.SKUListEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SKUBoardModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), SKUBoardContract.Model {

    /**
     * Called once every spec row has a selection; the map arrives with the columnValueN entries
     * and gains the goods keys, overwriting any already present.
     */
    override fun fetchGoodsWithOptions(goodsId: String, goodsType: Int, map: LinkedHashMap<String, Any>): Observable<HttpResult<GoodsEntity>> {
        map["goodsNo"] = goodsId
        map["goodsType"] = goodsType
        return mRepositoryManager.obtainRetrofitService(GoodsApi::class.java).getPurchasedGoods(map).compose(applySchedulers())
    }

    override fun fetchSkuPage(goodsId: String, goodsType: Int): Observable<PageResp<SKUListEntity>> {
        val map = HashMap<String, Any>()
        map["goodsNo"] = goodsId
        map["goodsType"] = goodsType
        return mRepositoryManager.obtainRetrofitService(GoodsApi::class.java).getShopGoodsDetailList(map).compose(applySchedulers())
    }

    /**
     * The map allows null values because goodsSku is nullable; the buyer's ID and name are read
     * from the global AppStat instance at call time.
     */
    override fun addToCart(goodsAmount: Int, goodsSku: String?): Observable<HttpResult<Int?>> {
        val map = HashMap<String, Any?>()
        map["buyerId"] = AppStat.instance().userId
        map["buyerName"] = AppStat.instance().userName
        map["goodsSku"] = goodsSku
        map["goodsAmount"] = goodsAmount
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).addLivelihoodCart(map).compose(applySchedulers())
    }

    override fun fetchSkuList(currClickText: String, goodsId: String, goodsType: Int, map: LinkedHashMap<String, Any>)
            : Observable<PageResp<SKUListEntity>> {
        map["goodsNo"] = goodsId
        map["goodsType"] = goodsType
        // Uses the same endpoint as fetchSkuPage, differing only by the caller's column entries
        // and this lastClick value.
        map["lastClick"] = currClickText
        return mRepositoryManager.obtainRetrofitService(GoodsApi::class.java).getShopGoodsDetailList(map).compose(applySchedulers())
    }

    override fun fetchGoods(goodsId: String, goodsType: Int): Observable<HttpResult<GoodsEntity>> {
        val map = HashMap<String, Any>()
        map["goodsNo"] = goodsId
        map["goodsType"] = goodsType
        return mRepositoryManager.obtainRetrofitService(GoodsApi::class.java).getGoodsDetail(map).compose(applySchedulers())
    }

}
