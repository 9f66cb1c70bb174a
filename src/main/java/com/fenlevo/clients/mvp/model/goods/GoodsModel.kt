/*
 * Searches the goods market by name for the signed-in user and returns one page of up to ten
 * results from offset onward. The query fixes marketType 0, descending id_ order, goodsState 1 and
 * goodsStorageThan 1. The caller chooses exact or fuzzy name matching, the delivery place and the
 * goods type.
 */
package com.fenlevo.clients.mvp.model.goods

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.api.GoodsApi
import com.fenlevo.clients.goods.MarkGoodsContract
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class GoodsModel @Inject constructor(repositoryManager: IRepositoryManager)
  : IBaseModel(repositoryManager), MarkGoodsContract.Model {

  override fun fetchMarkGoods(isFuzzy: Boolean, extra: String?, deliveryPlaceId: String?, goodsName: String?, goodsType: Int, offset: Int): Observable<PageResp<MarkGoodsEntity>> {
    val map = mutableMapOf<String, Any?>()
    map["marketType"] = 0
    map["orderBy"] = "id_"
    map["sortAsc"] = "desc"
    map["offset"] = offset
    // isFuzzy picks the key: true sends goodsNameLike and false sends goodsName, so only one of
    // the two is ever set.
    if (isFuzzy) {
      map["goodsNameLike"] = goodsName
    } else {
      map["goodsName"] = goodsName
    }
    map["deliveryPlaceId"] = deliveryPlaceId
    map["goodsType"] = goodsType
    map["userId"] = AppStat.instance().userId
    map["limit"] = 10
    map["goodsState"] = 1
    map["goodsStorageThan"] = 1
    return mRepositoryManager.obtainRetrofitService(GoodsApi::class.java)
        .searchGoodsByName(map)
        .compose(applySchedulers())
  }

}
