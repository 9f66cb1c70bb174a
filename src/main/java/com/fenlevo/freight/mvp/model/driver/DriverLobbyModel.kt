/*
 * Lists a driver's routes page by page and deletes a route, both through RouteApi. The class is
 * fragment-scoped and keeps no state between calls. The page query reads driverId from AppStat,
 * while delete works only from the id and version the caller passes in.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.api.RouteApi
import com.fenlevo.freight.contract2.DriverRouteContract
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class DriverLobbyModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), DriverRouteContract.DriverRouteModel {
    override fun deleteRoute(id: Long,versionNo:Int): Observable<BaseResponse> {
        val params:MutableMap<String,Any> =HashMap()
        // Both id and versionNo are sent exactly as passed in; nothing here reads them from the
        // session.
        params["id"]=id
        params["versionNo"]=versionNo
        return mRepositoryManager.obtainRetrofitService(RouteApi::class.java).deleteRoute(params).compose(applySchedulers())
    }

    override fun requestRoutePage(offset: Int): Observable<PageResp<DriverRoute>> {

        val params:MutableMap<String,Any> =HashMap()
        params.put("driverId", AppStat.instance().driverId)
        // offset is sent unchanged with a fixed limit of 10, so the caller must move it forward.
        // Whether the server reads offset as a row index (third page is 20) or as a page number
        // (third page is 2) is not decided in this code.
        params["offset"]=offset
        params["limit"]=10
        return mRepositoryManager.obtainRetrofitService(RouteApi::class.java).queryRoutes(params).compose(applySchedulers())

    }
}
