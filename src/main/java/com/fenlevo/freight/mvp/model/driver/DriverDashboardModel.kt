/*
 * Fetches the two data sets shown on a driver dashboard fragment: the driver profile from the
 * baselib ApiService and the account information from DriverApi. The class is fragment-scoped and
 * keeps no state. Each call builds its own parameter map and returns an Observable passed through
 * applySchedulers().
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.api.ApiService
import com.fenlevo.baselib.entity.DriverAccountInfoEntity
import com.fenlevo.baselib.entity.DriverInfoEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.contract2.DriverAccountContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class DriverDashboardModel  @Inject constructor(repositoryManager: IRepositoryManager) :IBaseModel(repositoryManager),
    DriverAccountContract.DriverAccountModel{
    override fun getDriverInfo(): Observable<HttpResult<DriverInfoEntity>> {
        // This map is typed String to String, unlike the String-to-Any maps elsewhere, and holds
        // only the current userId taken from AppStat.
        val map: MutableMap<String, String> = HashMap()
        map["userId"] = AppStat.instance().userId
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getDriverInfo(map).compose(
            applySchedulers()
        )
    }

    override fun requestAccountInfo(): Observable<HttpResult<DriverAccountInfoEntity>> {
        // The map is left empty, so queryAccountInfo receives no driver or user id as a parameter
        // from this side.
        val params:MutableMap<String,Any> =mutableMapOf()
        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).queryAccountInfo(params).compose(applySchedulers())
    }
}
