/*
 * Builds request parameter maps for the dashboard's receipt check and order list and sends them
 * through SourceApi, taken from the repository manager. Each method returns an Observable wrapped
 * by applySchedulers from IBaseModel, so nothing is sent until the caller subscribes. The confirm
 * and submit calls tag their maps with callingParty "1".
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.SourceApi
import com.fenlevo.freight.contract.CheckReceiptContract
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class FreightDashboardModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), CheckReceiptContract.CheckReceiptModel {

    // Sends id and shipperId to the confirmReceipt endpoint and returns the CheckReceiptEntity
    // inside HttpResult.
    override fun queryCheckReceipt(id: String, shipperId: String): Observable<HttpResult<CheckReceiptEntity>> {
        val params = mutableMapOf<String, Any?>()
                .apply {
                    this["id"] = id
                    this["shipperId"] = shipperId
                }

        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .confirmReceipt(params)
                .compose(applySchedulers())
    }

    // Goes to SourceApi.cancelOrder with id, shipperId and callingParty "1", and yields only a
    // BaseResponse.
    override fun confirmCheckReceipt(id: String, shipperId: String): Observable<BaseResponse> {
        val params = mutableMapOf<String, Any?>()
                .apply {
                    this["id"] = id
                    this["shipperId"] = shipperId
                    this["callingParty"] = "1"
                }

        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .cancelOrder(params)
                .compose(applySchedulers())
    }

    // Sends to confirmOrder with id and callingParty only; no shipperId is included here.
    override fun submitCheckReceipt(id: String): Observable<BaseResponse> {
        val params = mutableMapOf<String, Any?>()
                .apply {
                    this["id"] = id
                    this["callingParty"] = "1"
                }
        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .confirmOrder(params)
                .compose(applySchedulers())
    }

    // Pages orders for the signed-in shipper. A null orderState leaves the orderStates key out of
    // the map entirely rather than sending an empty list.
    override fun requestOrderPage(orderState: Int?, offset: Int): Observable<PageResp<OrderEntity>> {
        val params = mutableMapOf<String, Any?>()
                .apply {
                    if (orderState != null) {
                        val orderStates = mutableListOf<Int>().apply {
                            add(orderState)
                            // State 3 also pulls in state 99, so orderState 3 sends orderStates
                            // [3, 99] while orderState 1 sends [1].
                            if (orderState == 3) {
                                add(99)
                            }
                        }
                        this["orderStates"] = orderStates.toList()
                    }
                    this["callingParty"] = "1"
                    // The shipper id is read from the AppStat singleton at call time, not passed
                    // in by the caller.
                    this["shipperId"] = AppStat.instance().userId
                    this["offset"] = offset
                    // Page size is fixed at 10 here; the caller supplies only offset.
                    this["limit"] = 10
                }
        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .queryOrderPage(params)
                .compose(applySchedulers())
    }
}
