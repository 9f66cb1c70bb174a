/*
 * Serves a posted source's detail screen: it lists drivers' offers for one goods id and removes
 * the source. Parameters go into a HashMap, and requests go out through DriverApi or SourceApi
 * with applySchedulers.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.EmptyBody
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.api.SourceApi
import com.fenlevo.freight.contract.DriverContract
import com.fenlevo.freight.mvp.entity.DriverEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@ActivityScope
class FreightPostDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), DriverContract.DriverModel {

    // Sends to SourceApi.deleteSource, the same request FreightPostingModel.removeSource builds,
    // with the current user id from AppStat added to id.
    override fun removeDriver(id: Long): Observable<EmptyBody> {

        val params = HashMap<String, Any?>().apply {
            put("id", id)
            put("userId", AppStat.instance().userId)
        }

        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .deleteSource(params)
                .compose(applySchedulers())
    }

    // Reads offers for goodsId ten per page from offset. needDriver 1 and offerStatus 0 are fixed
    // filters the caller cannot change.
    override fun requestDriverPage(offset: Int, goodsId: String): Observable<PageResp<DriverEntity>> {
        val params = HashMap<String, Any?>().apply {
            put("limit", 10)
            put("offset", offset)
            put("goodsId", goodsId)
            put("needDriver", 1)
            put("offerStatus", 0)
        }

        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java)
                .readOfferList(params)
                .compose(applySchedulers())
    }
}
