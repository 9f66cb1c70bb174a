/*
 * Serves the goods search with two independent goods API requests: name suggestions for a partial
 * name within a goods type, and search recommendations created by the signed-in user for that
 * type. The calls share no state and can be issued in any order.
 */
package com.fenlevo.clients.mvp.model.goods

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.GoodsApi
import com.fenlevo.clients.goods.GoodsSearchContract
import com.fenlevo.clients.mvp.entity.GoodsNamesEntity
import com.fenlevo.clients.mvp.entity.SearchRecommendEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class GoodsSearchModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), GoodsSearchContract.Model {

  override fun fetchGoodsNames(goodsType: Int, goodsNameLike: String?): Observable<HttpResult<GoodsNamesEntity>> {
    val map = mutableMapOf<String, Any?>()
    // The map allows null values, so a null goodsNameLike is stored as a null entry rather than
    // left out, and suggestions are limited to goodsState 1 and goodsStorageThan 1.
    map["goodsNameLike"] = goodsNameLike
    map["goodsType"] = goodsType
    map["goodsStorageThan"] = 1
    map["goodsState"] = 1
    return mRepositoryManager.obtainRetrofitService(GoodsApi::class.java)
        .getGoodsNameSuggestions(map)
        .compose(applySchedulers())
  }

  override fun fetchSearchRecommends(goodsType: Int): Observable<PageResp<SearchRecommendEntity>> {
    val map = mutableMapOf<String, Any>()
    map["goodsType"] = goodsType
    map["createBy"] = AppStat.instance().userId
    return mRepositoryManager.obtainRetrofitService(GoodsApi::class.java)
        .getSearchRecommendations(map)
        .compose(applySchedulers())
  }

}
