/*
 * Loads the two paged lists behind HomeContract, partners and home shops, from HomeApi. Both
 * methods build the same query of linkmanLike, offset and a fixed limit of 10. They differ only in
 * the endpoint they call, getPartnerListByLevel or getShopListByLevel, so a change to paging must
 * be made in both.
 */
package com.fenlevo.clients.mvp.model.manufactor

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.mall.shop.HomeContract
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.PartnerEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CreditModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), HomeContract.HomeModel {

    override fun loadPartners(linkmanLike: String, offset: Int): Observable<PageResp<PartnerEntity>> {
        // Values are typed Any so the String filter and the Int offset and limit can share one
        // map.
        val map = mutableMapOf<String, Any>()
        map["linkmanLike"] = linkmanLike
        map["offset"] = offset
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getPartnerListByLevel(map)
                .compose(applySchedulers())

    }

    override fun loadHomeShops(linkmanLike: String, offset: Int): Observable<PageResp<HomeShopEntity>> {
        val map = mutableMapOf<String, Any>()
        map["linkmanLike"] = linkmanLike
        map["offset"] = offset
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getShopListByLevel(map)
                .compose(applySchedulers())

    }

}
