/*
 * Builds the parameter map for each shopping-cart request and passes it to a Retrofit service
 * obtained from the repository manager, returning the observable for the caller to subscribe to.
 * Bulk-cart requests identify the buyer by AppStat's enterpriseId. The livelihood-cart read,
 * updateGoodsRemark and collectGoods use its userId instead. Both IDs are read from AppStat inside
 * each method, so a changed login applies to the next request without rebuilding the model.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.contract.ShopCartContract
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 购物车: the bulk cart is the enterprise's (by goods number), the livelihood cart the user's (by
 * SKU); the recommendations are the daily demands.
 */
@FragmentScope
class MainShoppingModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), ShopCartContract.ShopCartPresenter {

    // Reads the enterprise's bulk cart in one call; no offset or limit is sent.
    override fun loadGroups(): Observable<PageResp<ShopCartGroupEntity>> {
        val params: MutableMap<String, Any?> = hashMapOf()
        params["buyerId"] = AppStat.instance().enterpriseId
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).queryCart(params)
                .compose(applySchedulers())
    }

    // Unlike loadGroups, this keys the request by userId and calls the paged livelihood endpoint,
    // yet still sends no offset or limit.
    override fun loadLivelihoodGroups(): Observable<PageResp<ShopCartLivelihoodGroupEntity>> {
        val params: MutableMap<String, Any?> = hashMapOf()
        params["buyerId"] = AppStat.instance().userId
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).queryLivelihoodCartByPage(params)
                .compose(applySchedulers())
    }

    // Always asks for the first 10 active demands, because offset is fixed at 0 and limit at 10.
    // No later page can be fetched through this method.
    override fun loadRecommendations(): Observable<PageResp<HomeDailyEntity>> {
        val params: MutableMap<String, Any?> = hashMapOf()
        params["offset"] = 0
        params["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java).getActiveDemandList(params)
                .compose(applySchedulers())
    }

    // Writes to the livelihood cart under userId. goodsId travels as goodsAmount and remark as
    // goodsSku, so the string given as remark is what the server receives as the SKU.
    override fun updateGoodsRemark(goodsId: Double, remark: String): Observable<HttpResult<String>> {
        val params: MutableMap<String, Any?> = hashMapOf()
        params["buyerId"] = AppStat.instance().userId
        params["goodsAmount"] = goodsId
        params["goodsSku"] = remark
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).updateLivelihoodCart(params)
                .compose(applySchedulers())
    }

    // Updates a bulk-cart line: goodsId is sent as goodsAmount, sign as goodsNo, and count, turned
    // into a string, as goodsType. For example (2.0, "A1", 1) sends goodsAmount=2.0, goodsNo=A1,
    // goodsType="1".
    override fun updateGoodsCount(goodsId: Double, sign: String, count: Int): Observable<HttpResult<String>> {
        val params: MutableMap<String, Any?> = hashMapOf()
        params["buyerId"] = AppStat.instance().enterpriseId
        params["goodsAmount"] = goodsId
        params["goodsNo"] = sign
        params["goodsType"] = count.toString()
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).updateCart(params)
                .compose(applySchedulers())
    }

    // Sends the same keys to the same updateCart endpoint as updateGoodsCount. Only goodsId's type
    // differs: it is an Int here, so goodsAmount goes out as a whole number.
    override fun updateGroupCount(goodsId: Int, sign: String, count: Int): Observable<HttpResult<String>> {
        val params: MutableMap<String, Any?> = hashMapOf()
        params["buyerId"] = AppStat.instance().enterpriseId
        params["goodsAmount"] = goodsId
        params["goodsNo"] = sign
        params["goodsType"] = count.toString()
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).updateCart(params)
                .compose(applySchedulers())
    }

    // The whole list goes out under goodsNos, so one request covers every selected line. An empty
    // list is still sent.
    override fun deleteGoods(stockIds: List<String>): Observable<HttpResult<String>> {
        val params: MutableMap<String, Any?> = hashMapOf()
        params["buyerId"] = AppStat.instance().enterpriseId
        params["goodsNos"] = stockIds
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).deleteCart(params)
                .compose(applySchedulers())
    }

    // Calls deleteLivelihoodCart, passing goodsIds as goodsSkus under the userId buyer, so the
    // strings given are matched as livelihood-cart SKUs.
    override fun collectGoods(goodsIds: List<String>): Observable<HttpResult<String>> {
        val params: MutableMap<String, Any?> = hashMapOf()
        params["buyerId"] = AppStat.instance().userId
        params["goodsSkus"] = goodsIds
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java).deleteLivelihoodCart(params)
                .compose(applySchedulers())
    }
}
