/*
 * Pages through and deletes the signed-in user's posted sources for a fragment-scoped screen. Both
 * calls take the user id from AppStat rather than from a parameter, and both go through SourceApi
 * with applySchedulers.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.EmptyBody
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.freight.api.SourceApi
import com.fenlevo.freight.contract.SourceContract
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class FreightPostingModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), SourceContract.SourceModel {

    // Ten per page, ordered by id_, with queryType 1 and goodsStatus 0 fixed. Compared with
    // FreightUserDetailsModel's query, it adds goodsStatus and always uses the signed-in user.
    override fun requestSourcePage(offset: Int): Observable<PageResp<SourceEntity>> {
        val params = HashMap<String, Any?>().apply {
            put("limit", 10)
            put("offset", offset)
            put("orderBy", "id_")
            put("queryType", 1)
            put("goodsStatus", 0)
            put("userId", AppStat.instance().userId)
        }

        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .querySourcePage(params)
                .compose(applySchedulers())
    }

    // Same request as FreightPostDetailsModel.removeDriver: id plus the current user id, sent to
    // deleteSource.
    override fun removeSource(id: Long): Observable<EmptyBody> {

        val params = HashMap<String, Any?>().apply {
            put("id", id)
            put("userId", AppStat.instance().userId)
        }

        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .deleteSource(params)
                .compose(applySchedulers())
    }

}
