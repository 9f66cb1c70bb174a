/*
 * Fetches one page of storage entries from HomeApi, optionally filtered by province and city code.
 * The result is returned as an Observable already composed with the shared applySchedulers
 * transformer, so callers only subscribe to it.
 */
package com.fenlevo.clients.mvp.model.storage

import com.fenlevo.baselib.app.mode.CityMode
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.contract.storage.StorageContract
import com.fenlevo.clients.mvp.entity.StorageEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class StorageModel @Inject
constructor(repositoryManager: IRepositoryManager) : CityMode(repositoryManager), StorageContract.StorageModel2 {

    override fun getStorages(offset: Int, provinceCode: String?, cityCode: String?): Observable<PageResp<StorageEntity>> {
        val params: MutableMap<String, Any> = mutableMapOf()
        // A null code is left out of the map instead of being sent, so passing null for both codes
        // requests the list with no region filter.
        cityCode?.let { params.put("cityCode", it) }
        provinceCode?.let { params.put("provinceCode", it) }
        params.put("offset", offset)
        // The page size is fixed at 10 for every request; only offset varies between pages.
        params.put("limit", 10)
        return mRepositoryManager
                .obtainRetrofitService(HomeApi::class.java)
                .getStorageList(params)
                .compose(applySchedulers<PageResp<StorageEntity>>())
    }
}
