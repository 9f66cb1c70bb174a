/*
 * Gathers the data for the driver's own info screen. It fetches the profile from
 * ApiService.getDriverInfo keyed by userId, the account information from
 * DriverApi.queryAccountInfo with an empty map, and order counts per state from
 * getOrderStateAmounts. The first two requests are built exactly as in DriverDashboardModel, and
 * the third adds callingParty and driverId. Session ids are read from AppStat on each call, and
 * every result is passed through applySchedulers().
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.api.ApiService
import com.fenlevo.baselib.entity.DriverAccountInfoEntity
import com.fenlevo.baselib.entity.DriverInfoEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.contract2.DriverInfoContract
import com.fenlevo.freight.mvp.entity.OrderCountEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@ActivityScope
class DriverModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), DriverInfoContract.DriverInfoModel {
    override fun requestDriverInfo(): Observable<HttpResult<DriverInfoEntity>> {
        val map: MutableMap<String, String> = HashMap()
        map["userId"] = AppStat.instance().userId
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getDriverInfo(map).compose(
            applySchedulers()
        )
    }
    override fun requestDriverAccountInfo(): Observable<HttpResult<DriverAccountInfoEntity>> {
        val params:MutableMap<String,Any> =mutableMapOf()
        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).queryAccountInfo(params).compose(applySchedulers())
    }

    override fun requestOrderCount(): Observable<HttpResult<OrderCountEntity>> {
        val params:MutableMap<String,Any> =HashMap()
        // callingParty is the string "2" here, the same value the order models send, whereas
        // PayingModel sends its paySource as the integer 2.
        params["callingParty"]="2"
        params["driverId"]=AppStat.instance().driverId
        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).getOrderStateAmounts(params).compose(applySchedulers())
    }
}
