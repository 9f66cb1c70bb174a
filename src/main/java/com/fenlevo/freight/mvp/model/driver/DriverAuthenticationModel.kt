/*
 * Fills in the identity fields of a driver verification request from the AppStat session, then
 * posts it to DriverApi.verifyDriver. The caller's params object is changed in place, so
 * afterwards that same instance holds userId and mobile, plus driverId and truckId when the
 * session has a driverId.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.contract2.DriverAuthContract
import com.fenlevo.freight.mvp.entity.request.DriverAuthParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DriverAuthenticationModel @Inject constructor(repositoryManager: IRepositoryManager) :IBaseModel(repositoryManager),DriverAuthContract.DriverAuthModel{
    override fun submitDriverAuth(params: DriverAuthParams): Observable<BaseResponse> {
        // These two fields are overwritten on every call, so any userId or mobile the caller set
        // is replaced with the logged-in user's values.
        params.userId = AppStat.instance().userId
        params.mobile = AppStat.instance().user.mobile
        val driverId = AppStat.instance().driverId
        // driver and truck ids are only sent once the driver is registered
        if (!driverId.isNullOrEmpty()){
            params.driverId = AppStat.instance().driverId
            params.truckId = AppStat.instance().driverInfo.truckId
        }

        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).verifyDriver(params).compose(applySchedulers())
    }

}
