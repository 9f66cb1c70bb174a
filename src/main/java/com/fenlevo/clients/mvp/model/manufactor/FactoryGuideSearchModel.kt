/*
 * Runs the enterprise search screen's two paged queries against HomeApi, both keyed by a name
 * filter, goods type and offset with a page size of 10. loadHomeShops calls getVerifiedShopList
 * and loadEnterprises calls searchEnterprise. The query maps are identical, so the methods differ
 * only in endpoint and result type.
 */
package com.fenlevo.clients.mvp.model.manufactor

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.mall.shop.EnterpriseContract
import com.fenlevo.clients.mvp.entity.EnterpriseEntity
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FactoryGuideSearchModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), EnterpriseContract.EnterpriseModel {

    override fun loadHomeShops(enterpriseNameLike: String?, goodsType: Int, offset: Int): Observable<PageResp<HomeShopEntity>> {
        // The map allows null values because enterpriseNameLike is nullable and is stored as
        // given, null included, rather than being left out.
        val map = mutableMapOf<String, Any?>()
        // goodsType is sent in its String form, so 3 becomes "3".
        map["goodsType"] = goodsType.toString()
        map["offset"] = offset
        map["enterpriseNameLike"] = enterpriseNameLike
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getVerifiedShopList(map)
                .compose(applySchedulers())

    }

    override fun loadEnterprises(enterpriseNameLike: String?, goodsType: Int, offset: Int): Observable<PageResp<EnterpriseEntity>> {
        val map = mutableMapOf<String, Any?>()
        map["goodsType"] = goodsType.toString()
        map["offset"] = offset
        map["enterpriseNameLike"] = enterpriseNameLike
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .searchEnterprise(map)
                .compose(applySchedulers())
    }

}
