/*
 * Pages the sources posted by a given user, for a user detail screen, through
 * SourceApi.querySourcePage with applySchedulers.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.freight.api.SourceApi
import com.fenlevo.freight.contract.SourceListContract
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@ActivityScope
class FreightUserDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), SourceListContract.SourceListModel {

    // Same ten-per-page, id_-ordered, queryType 1 query as FreightPostingModel. It uses the passed
    // userId instead and has no goodsStatus filter.
    override fun requestFilteredSourcePage(userId: String?, offset: Int): Observable<PageResp<SourceEntity>> {
        val params = HashMap<String, Any?>().apply {
            put("limit", 10)
            put("offset", offset)
            put("orderBy", "id_")
            put("queryType", 1)
            // A null userId is still put in the map under the userId key.
            put("userId", userId)
        }

        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .querySourcePage(params)
                .compose(applySchedulers())
    }

}
