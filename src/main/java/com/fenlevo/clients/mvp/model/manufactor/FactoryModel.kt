/*
 * Loads paged shop lists for the shop search contract, filtered by name, goods type and city. It
 * extends CityMode rather than IBaseModel and takes mRepositoryManager and applySchedulers from
 * that hierarchy. Both methods send the same five-entry query and differ only in the HomeApi
 * endpoint they call.
 */
package com.fenlevo.clients.mvp.model.manufactor

import com.fenlevo.baselib.app.mode.CityMode
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.mall.shop.ShopSearchContract
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FactoryModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    CityMode(repositoryManager), ShopSearchContract.ShopSearchModel {

    override fun loadShops(enterpriseNameLike: String?, goodsType: Int, cityCode: String?, offset: Int): Observable<PageResp<HomeShopEntity>> {
        val map = mutableMapOf<String, Any?>()
        map["goodsType"] = goodsType.toString()
        // cityCode, like enterpriseNameLike, may be null and is put in the map as it is.
        map["cityCode"] = cityCode
        map["offset"] = offset
        map["enterpriseNameLike"] = enterpriseNameLike
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getRecommendShopList(map)
                .compose(applySchedulers())

    }

    // The query has no sort entry, and the only difference from loadShops is the call to
    // getVerifiedShopList instead of getRecommendShopList.
    override fun loadShopsSorted(enterpriseNameLike: String?, goodsType: Int, cityCode: String?, offset: Int): Observable<PageResp<HomeShopEntity>> {
        val map = mutableMapOf<String, Any?>()
        map["goodsType"] = goodsType.toString()
        map["cityCode"] = cityCode
        map["offset"] = offset
        map["enterpriseNameLike"] = enterpriseNameLike
        map["limit"] = 10
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getVerifiedShopList(map)
                .compose(applySchedulers())
    }



}
