/*
 * Serves a screen that posts price offers and lists a driver's routes. submitRouteAmount builds
 * the same offer map as the source-details model, from the caller's goods id and amount plus the
 * AppStat driver, plate and user ids. It sends the map to DriverApi insertOffer.
 * requestRouteAmountPage asks RouteApi readRouteList for 10 routes at the caller's offset.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.api.RouteApi
import com.fenlevo.freight.contract2.RouteAmountContract
import com.fenlevo.freight.mvp.entity.DriverRoute
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@ActivityScope
class DriverUserDetailsModel @Inject constructor(repositoryManager: IRepositoryManager)
 : IBaseModel(repositoryManager), RouteAmountContract.RouteAmountModel {

    override fun submitRouteAmount(goodsId: String, amount: Double): Observable<BaseResponse> {
        val params = mutableMapOf<String, Any> ()
        params["driverId"] = AppStat.instance().driverId
        params["carNo"] = AppStat.instance().driverInfo.plateNo
        params["goodsId"] = goodsId
        params["offerAmount"] = amount
        params["createBy"] = AppStat.instance().userId

        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java)
                .insertOffer(params)
                .compose(applySchedulers())
    }

    /**
     * The driver id is taken from the parameter, not from AppStat, so the list is for whichever
     * driver the caller names.
     */
    override fun requestRouteAmountPage(offset: Int, driverId: String): Observable<PageResp<DriverRoute>> {
        val params = HashMap<String, Any?>().apply {
            this ["driverId"] = driverId
            this ["offset"] = offset
            this["limit"] = 10
        }

        return mRepositoryManager.obtainRetrofitService(RouteApi::class.java)
                .readRouteList(params)
                .compose(applySchedulers())
    }
}
