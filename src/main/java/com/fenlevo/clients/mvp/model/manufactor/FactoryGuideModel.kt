/*
 * Feeds the procurement screens from HomeApi with a shop guide, an enterprise guide, a goods page
 * and an enquiry list. Each method builds a fresh query map with offset and a limit of 10, calls
 * one endpoint and returns the Observable after applySchedulers. Only the two guide methods remap
 * goodsType, while the goods and purchase lists send it unchanged as an Int.
 */
package com.fenlevo.clients.mvp.model.manufactor

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.mall.shop.ProcurementContract
import com.fenlevo.clients.mvp.entity.EnterpriseGuideEntity
import com.fenlevo.clients.mvp.entity.FactoryGuideEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FactoryGuideModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), ProcurementContract.ProcurementModel {

    override fun loadFactoryGuide(offset: Int, goodsType: Int): Observable<FactoryGuideEntity> {
        val map = mutableMapOf<String, Any>()
        // goods type 4 is requested as type 3
        val type = if (goodsType == 4) "3" else goodsType.toString()
        map["goodsType"] = type
        map["offset"] = offset
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getRecommendedShopGuide(map)
                .compose(applySchedulers())

    }

    override fun loadEnterpriseGuide(offset: Int, shopId: String, goodsType: Int): Observable<EnterpriseGuideEntity> {
        val map = mutableMapOf<String, Any>()
        // This is the same 4-to-"3" remap as loadFactoryGuide, so keep the two in step if it
        // changes.
        val type = if (goodsType == 4) "3" else goodsType.toString()
        map["goodsType"] = type
        map["offset"] = offset
        map["shopId"] = shopId
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getRecommendedEnterpriseGuide(map)
                .compose(applySchedulers())

    }

    override fun loadMarkGoods(offset: Int, goodsType: Int): Observable<PageResp<MarkGoodsEntity>> {
        val map = mutableMapOf<String, Any>()
        // Besides paging and goodsType, this request pins marketType, orderBy, sortAsc, goodsState
        // and goodsStorageThan to fixed values, so callers cannot change the ordering or filters.
        map["marketType"] = 0
        map["orderBy"] = "id_"
        map["sortAsc"] = "desc"
        map["offset"] = offset
        map["goodsState"] = 1
        map["goodsStorageThan"] = 1
        map["goodsType"] = goodsType
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getGoodsPage(map)
                .compose(applySchedulers())
    }

    override fun loadPurchases(offset: Int, goodsType: Int): Observable<PageResp<PurchaseEntity>> {
        val map = mutableMapOf<String, Any>()
        // goodsType stays an Int here with no remap, so passing 4 sends 4.
        map["goodsType"] = goodsType
        map["offset"] = offset
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getEnquiryList(map)
                .compose(applySchedulers())
    }

}
