/*
 * Loads one page of goods sources for the driver that AppStat holds, filtered by loading and
 * unloading province and city and by loading time. requestSourceFilterPage puts fixed paging,
 * sort, query-type and status values next to the caller's filters in one map. It passes that map
 * to SourceApi querySourcePage, with the base class's scheduler transform.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.app.mode.CityMode
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.freight.api.SourceApi
import com.fenlevo.freight.contract2.SourceFilterContract
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.fenlevo.baselib.helper.AppStat
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class DriverSourceModel @Inject constructor(
        repositoryManager: IRepositoryManager
) : CityMode(repositoryManager), SourceFilterContract.SourceFilterModel {

    override fun requestSourceFilterPage(
            offset: Int,
            loadingProvinceCode: String?,
            loadingCityCode: String?,
            unloadProvinceCode: String?,
            unloadCityCode: String?,
            loadingTime: String?
    ): Observable<PageResp<SourceEntity>> {

        // Values are typed Any?, so a null filter is stored as a null entry under its key rather
        // than being left out of the map.
        val params = HashMap<String, Any?>().apply {
            // The page size is fixed at 10 here, while offset comes unchanged from the caller, who
            // must step it to match.
            this["limit"] = 10
            this["orderBy"] = "id_"
            this["queryType"] = 2
            this["goodsStatus"] = 0
            this["offset"] = offset
            this["loadingProvinceCode"] = loadingProvinceCode
            this["loadingCityCode"] = loadingCityCode
            this["unloadProvinceCode"] = unloadProvinceCode
            this["unloadCityCode"] = unloadCityCode
            this["loadingTime"] = loadingTime
            this["driverId"] = AppStat.instance().driverId
        }

        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .querySourcePage(params)
                .compose(applySchedulers())
    }

}
