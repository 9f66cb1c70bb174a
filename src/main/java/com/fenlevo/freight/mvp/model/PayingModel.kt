/*
 * Builds the request maps for the payment step and sends them to OrderApi through the repository
 * manager, returning each Observable after passing it through applySchedulers(). requestPaySign
 * asks the signAliPay endpoint for signing data for an order. requestPaySignToken creates the
 * order through addOrder and gets a String result back. No state is kept: each call builds a fresh
 * map.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.OrderApi
import com.fenlevo.freight.contract.PaySignContract
import com.fenlevo.freight.mvp.entity.PaySignEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PayingModel @Inject constructor(repositoryManager: IRepositoryManager):IBaseModel(repositoryManager),PaySignContract.PaySignModel{
    override fun requestPaySign(orderId: String, orderTitle: String): Observable<HttpResult<PaySignEntity>> {
        val params:MutableMap<String,Any> =mutableMapOf()
        params["orderNo"]=orderId
        params["subject"]=orderTitle
        // paySource is fixed at the integer 2 for every sign request, and callers have no way to
        // change it.
        params["paySource"]=2
        return mRepositoryManager.obtainRetrofitService(OrderApi::class.java).signAliPay(params).compose(applySchedulers())
    }

    override fun requestPaySignToken(id: String, goodsId: String): Observable<HttpResult<String>> {
        val params:MutableMap<String,Any> =mutableMapOf()
        // The keys cross over: goodsId is sent as supplySheetId and id as intentionSheetId, so
        // swapping the arguments at a call site sends the two sheet ids the wrong way round.
        params["supplySheetId"]=goodsId
        params["intentionSheetId"]=id
        return mRepositoryManager.obtainRetrofitService(OrderApi::class.java).addOrder(params).compose(applySchedulers())
    }
}
