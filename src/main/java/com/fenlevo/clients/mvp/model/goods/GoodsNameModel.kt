/*
 * Builds a paged goods query, ten per page from offset in descending id_ order, and decides what
 * the search text means from the numeric goods type.
 */
package com.fenlevo.clients.mvp.model.goods

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.goods.GoodsSearchListContract
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class GoodsNameModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), GoodsSearchListContract.Model {

  override fun fetchMarkGoodsPage(goodsName: String, goodsType: String, offset: Int): Observable<PageResp<MarkGoodsEntity>> {
    val maps = mutableMapOf<String, Any>()
    maps["orderBy"] = "id_"
    maps["sortAsc"] = "desc"
    maps["offset"] = offset
    maps["goodsType"] = goodsType
    maps["goodsState"] = 1
    maps["goodsStorageThan"] = 1
    maps["limit"] = 10
    // goodsType must parse as an integer, or parseInt throws NumberFormatException before any
    // request is made. Types 1 to 4 search market 0 by goods name, 5 and 7 search market 2 by
    // brand name, and 6 searches market 2 by gcName. Any other number sets neither a name key nor
    // marketType; for example, "9" sends only the shared keys.
    when (Integer.parseInt(goodsType)) {
      1, 2, 3, 4 -> {
        maps["goodsName"] = goodsName
        maps["marketType"] = 0
      }
      5 -> {
        maps["marketType"] = 2
        maps["brandName"] = goodsName
      }
      6 -> {
        maps["marketType"] = 2
        maps["gcName"] = goodsName
      }
      7 -> {
        maps["marketType"] = 2
        maps["brandName"] = goodsName
      }
    }
    return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
        .getGoodsPage(maps)
        .compose(applySchedulers())
  }
}
