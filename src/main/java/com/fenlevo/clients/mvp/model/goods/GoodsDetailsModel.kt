/*
 * Fetches the detail record of one goods item from the goods API, keyed by its number and type,
 * and returns the HttpResult wrapper unmapped so the caller unwraps it.
 */
package com.fenlevo.clients.mvp.model.goods

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.GoodsApi
import com.fenlevo.clients.goods.GoodsDetailContract
import com.fenlevo.clients.mvp.entity.GoodsEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class GoodsDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), GoodsDetailContract.Model {

    override fun fetchGoods(goodsId: String, goodsType: Int): Observable<HttpResult<GoodsEntity>> {
        // The caller's goodsId is sent under the key goodsNo, and goodsType goes as an Int.
        val params = hashMapOf<String, Any>("goodsNo" to goodsId, "goodsType" to goodsType)
        return mRepositoryManager.obtainRetrofitService(GoodsApi::class.java)
                .getGoodsDetail(params)
                .compose(applySchedulers())
    }

}
