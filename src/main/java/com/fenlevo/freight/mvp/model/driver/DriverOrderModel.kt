/*
 * Serves a driver's order list: paged queries filtered by order state, plus the cancel and confirm
 * actions, all on SourceApi. Every request carries callingParty "2". The page query takes driverId
 * from AppStat, while cancel and confirm take it from the caller. No state is kept between calls,
 * so the current page position exists only in the offset the caller passes.
 */
package com.fenlevo.freight.mvp.model.driver

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.api.SourceApi
import com.fenlevo.freight.contract2.OrderContract
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DriverOrderModel @Inject constructor(repositoryManager: IRepositoryManager) :IBaseModel(repositoryManager),OrderContract.OrderModel{
    override fun cancelOrder(id: String, driverId: String): Observable<BaseResponse> {
        val params:MutableMap<String,Any> =mutableMapOf()
        params["id"]=id
        params["driverId"]=driverId
        params["callingParty"]="2"
        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java).cancelOrder(params).compose(applySchedulers())
    }

    override fun confirmOrder(id: String, driverId: String): Observable<BaseResponse> {
        val params:MutableMap<String,Any> =mutableMapOf()
        params["id"]=id
        params["driverId"]=driverId
        params["callingParty"]="2"
        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java).confirmOrder(params).compose(applySchedulers())

    }

    /**
     * A null orderState leaves the orderStates key out of the map, so the query is not filtered by
     * state. Otherwise a list of one or two states is sent. For example, orderState 3 gives [3,
     * 99], orderState 5 gives [5], and null gives no key at all.
     */
    override fun requestOrderPage(orderState: Int?, offset: Int): Observable<PageResp<OrderEntity>> {
        val params:MutableMap<String,Any> =mutableMapOf()
        orderState?.let {
            val ary = mutableListOf<Int>()
            ary.add(it)
            // state 3 is queried together with state 99
            if (orderState ==3){
                ary.add(99)
            }
            // toList() stores a read-only copy of the working list ary in the map.
            params["orderStates"]=ary.toList()
        }
        params["callingParty"]="2"
        params.put("driverId", AppStat.instance().driverId)
        // offset is passed through unchanged and limit is fixed at 10, the same page size that
        // DriverLobbyModel.requestRoutePage uses.
        params["offset"]=offset
        params["limit"]=10
        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java).queryOrderPage(params).compose(applySchedulers())
    }
}
