/*
 * Carries out the single-order actions of an order detail screen against SourceApi: loading one
 * order by id, cancelling it and confirming it. Cancel and confirm send the same three parameters,
 * which are the order id, the driverId given by the caller and callingParty "2". They differ only
 * in the endpoint they call. Their requests are the same as those of DriverOrderModel's
 * cancelOrder and confirmOrder.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.SourceApi
import com.fenlevo.freight.contract2.OrderDetailContract
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DriverOrderDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :IBaseModel(repositoryManager),OrderDetailContract.OrderDetailModel{
    /**
     * Posts to SourceApi.cancelOrder, so calling submitOrderDetail cancels the order.
     */
    override fun submitOrderDetail(id: String, driverId: String): Observable<BaseResponse> {
        val params:MutableMap<String,Any> =mutableMapOf()
        params["id"]=id
        params["driverId"]=driverId
        params["callingParty"]="2"
        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java).cancelOrder(params).compose(applySchedulers())
    }

    /**
     * Posts to SourceApi.confirmOrder with the same map that submitOrderDetail builds, so calling
     * updateOrderDetail confirms the order.
     */
    override fun updateOrderDetail(id: String, driverId: String): Observable<BaseResponse> {
        val params:MutableMap<String,Any> =mutableMapOf()
        params["id"]=id
        params["driverId"]=driverId
        params["callingParty"]="2"
        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java).confirmOrder(params).compose(applySchedulers())
    }

    override fun requestOrderDetail(id: String): Observable<HttpResult<OrderEntity>> {
        val params:MutableMap<String,Any> =mutableMapOf()
        // Only the id is sent; the query carries no driverId and no callingParty.
        params["id"]=id

        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java).queryOrder(params).compose(applySchedulers())
    }
}
