/*
 * Wraps the order-detail screen's four server calls. Each builds a small parameter map and sends
 * it through SourceApi with applySchedulers applied. queryCheckReceipt, confirmOrderCheck and
 * submitOrderCheck build the same maps and hit the same endpoints as the dashboard model's receipt
 * methods. Changing one set without the other makes the two screens send different requests.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.SourceApi
import com.fenlevo.freight.contract.OrderCheckContract
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FreightOrderDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), OrderCheckContract.OrderCheckModel {

    // Same id and shipperId map as the dashboard's queryCheckReceipt, sent to confirmReceipt.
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

    // Sends to cancelOrder, adding callingParty "1" to id and shipperId.
    override fun confirmOrderCheck(id: String, shipperId: String): Observable<BaseResponse> {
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

    // Looks up one order by id through queryOrder. The OrderEntity arrives wrapped in HttpResult
    // for the caller to unwrap.
    override fun queryOrderDetail(id: String): Observable<HttpResult<OrderEntity>> {
        val params = mutableMapOf<String, Any?>()
                .apply {
                    this["id"] = id
                }
        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .queryOrder(params)
                .compose(applySchedulers())
    }

    // Sends to confirmOrder with id and callingParty only.
    override fun submitOrderCheck(id: String): Observable<BaseResponse> {
        val params = mutableMapOf<String, Any?>()
                .apply {
                    this["id"] = id
                    this["callingParty"] = "1"
                }
        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .confirmOrder(params)
                .compose(applySchedulers())
    }
}
