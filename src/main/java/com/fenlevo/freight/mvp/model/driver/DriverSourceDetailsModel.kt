/*
 * Sends a driver's price offer on a goods listing. submitAmount takes the goods id and amount from
 * the caller and adds the driver id, plate number and user id from AppStat. It posts the map
 * through DriverApi insertOffer and composes applySchedulers from IBaseModel onto the result.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.contract2.AmountContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DriverSourceDetailsModel @Inject constructor(repositoryManager: IRepositoryManager)
 : IBaseModel(repositoryManager), AmountContract.AmountModel {

    /**
     * The AppStat values are read at call time, so an offer carries whichever driver AppStat holds
     * at that moment. Nothing is sent until the returned Observable is subscribed.
     */
    override fun submitAmount(goodsId: String, amount: Double): Observable<BaseResponse> {
        val params = mutableMapOf<String, Any>()
        params["driverId"] = AppStat.instance().driverId
        params["carNo"] = AppStat.instance().driverInfo.plateNo
        params["goodsId"] = goodsId
        params["offerAmount"] = amount
        params["createBy"] = AppStat.instance().userId

        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java)
                .insertOffer(params)
                .compose(applySchedulers())
    }

}
