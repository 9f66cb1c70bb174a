/*
 * Builds request maps for the shopping-cart screen and turns each one into an Observable from a
 * Retrofit service obtained through mRepositoryManager, with applySchedulers from IBaseModel
 * composed on before it is returned. loadMarkGoods queries the HomeApi goods page with fixed
 * filters plus two filters chosen by goodsType. The cart methods call ShopOrderApi or HomeApi
 * keyed by the enterprise id read from AppStat. Each call builds a fresh map and no state is kept
 * between calls, so the methods can be invoked in any order.
 */
package com.fenlevo.clients.mvp.model.manufactor

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.mall.shop.ShopCartContract
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class GoodsShoppingModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), ShopCartContract.ShopCartModel {

    /**
     * 获取标记商品列表
     */
    override fun loadMarkGoods(searchContent: String,
                               goodsType: Int,
                               searchLeftParams: String,
                               searchRightParams: String,
                               offset: Int): Observable<PageResp<MarkGoodsEntity>> {

        // The fixed entries apply to every query whatever the arguments: market type 0, descending
        // order on id_, goods state 1 and a goodsStorageThan value of 1.
        val searchParams: MutableMap<String, Any?> = mutableMapOf()
        searchParams["marketType"]          = 0
        searchParams["orderBy"]             = "id_"
        searchParams["sortAsc"]             = "desc"
        searchParams["goodsState"]          = 1
        searchParams["goodsStorageThan"]    = 1

        searchParams["goodsType"]           = goodsType

        searchParams["goodsNameLike"]       = searchContent

        // Pages hold 10 rows and offset is sent as given, so the caller must advance it, for
        // example 0, 10, 20, to fetch later pages.
        searchParams["offset"]              = offset
        searchParams["limit"]               = 10

        // Only goodsType 1 to 4 adds two extra filters, and each type maps searchLeftParams and
        // searchRightParams to its own pair of keys. For example, goodsType 3 with left "28" and
        // right "B" sends goodLength "28" and incompatibleMicronaire "B". Any other type sends
        // only the common entries and ignores both search strings.
        when(goodsType){
            in 1..4 ->{
                when(goodsType){
                    1 -> {
                        searchParams["specificationTypeName"]        = searchLeftParams
                        searchParams["textureTypeName"] = searchRightParams
                    }
                    2 -> {
                        searchParams["specificationTypeName"] = searchLeftParams
                        searchParams["classTypeName"]   = searchRightParams
                    }
                    3 -> {
                        searchParams["goodLength"]    = searchLeftParams
                        searchParams["incompatibleMicronaire"] = searchRightParams
                    }
                    4 -> {
                        searchParams["numberName"]          = searchLeftParams
                        searchParams["craftName"]     = searchRightParams
                    }
                }
            }
        }
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java).getGoodsPage(searchParams)
                .compose(applySchedulers())
    }

    /**
     * 根据编号删除购物车商品
     */
    override fun deleteCartGoods(goodsNos: List<String>): Observable<HttpResult<String>> {
        val params:MutableMap<String, Any?> = hashMapOf()
        // buyerId is read from the AppStat singleton at call time, so the request carries
        // whichever enterprise id is current then; goodsNos goes into the body as a single list
        // entry.
        params["buyerId"]  = AppStat.instance().enterpriseId
        params["goodsNos"] = goodsNos
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).deleteCart(params)
                .compose(applySchedulers())
    }

    /**
     * 加载购物车列表
     */
    override fun loadCartGroups(): Observable<PageResp<ShopCartGroupEntity>> {
        val params:MutableMap<String, Any?> = hashMapOf()
        params["buyerId"]  = AppStat.instance().enterpriseId
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).queryCart(params)
                .compose(applySchedulers())
    }

    /**
     * 购物车数量
     */
    override fun loadCartCount(): Observable<HttpResult<Int>> {
        // The count comes from HomeApi rather than ShopOrderApi, and the HttpResult wrapper is
        // passed to the caller without unwrapping.
        val params:MutableMap<String, Any?> = hashMapOf()
        params["buyerId"]  = AppStat.instance().enterpriseId
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java).getSkuAmount(params)
                .compose(applySchedulers())
    }

    /**
     * 修改购物车商品价格
     */
    override fun updateGoodsPrice(goodsAmount: Double, goodsNo: String,goodsType: Int): Observable<HttpResult<String>> {
        // The price and quantity updates share updateCart and the goodsAmount key, and differ only
        // in sending a Double or an Int. goodsType is sent as a string here, unlike the Int used
        // in loadMarkGoods.
        val params:MutableMap<String, Any?> = hashMapOf()
        params["buyerId"]       = AppStat.instance().enterpriseId
        params["goodsAmount"]   = goodsAmount
        params["goodsNo"]       = goodsNo
        params["goodsType"]     = goodsType.toString()
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).updateCart(params)
                .compose(applySchedulers())
    }

    /**
     * 修改购物车商品数量
     */
    override fun updateGoodsQuantity(goodsAmount: Int, goodsNo: String,goodsType: Int): Observable<HttpResult<String>> {
        val params:MutableMap<String, Any?> = hashMapOf()
        params["buyerId"]       = AppStat.instance().enterpriseId
        params["goodsAmount"]   = goodsAmount
        params["goodsNo"]       = goodsNo
        params["goodsType"]     = goodsType.toString()
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).updateCart(params)
                .compose(applySchedulers())
    }
}
