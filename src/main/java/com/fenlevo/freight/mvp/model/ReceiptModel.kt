/*
 * Wraps the DriverApi receipt endpoints for one order: fetching the receipt page, adding receipt
 * URLs and removing receipts by id. submitReceipts and confirmReceipts send the order number under
 * the key id, together with the driverId read from the AppStat singleton at call time.
 * requestReceiptPage sends only orderNo. Each method returns a new Observable passed through
 * applySchedulers().
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.contract.ReceiptContract
import com.fenlevo.freight.mvp.entity.ReceipteEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ReceiptModel @Inject constructor(repositoryManager: IRepositoryManager) :IBaseModel(repositoryManager),ReceiptContract.ReceiptModel2{
    /**
     * Posts the given receipt ids to DriverApi.cancelReceipts, so this call removes receipts;
     * adding them goes through confirmReceipts.
     */
    override fun submitReceipts(orderNo: String, receiptIds: List<String>): Observable<BaseResponse> {
        val params:MutableMap<String,Any> =mutableMapOf()
        params["id"]=orderNo
        params["driverId"]=AppStat.instance().driverId
        // toList() makes a copy, so later changes to the caller's list do not reach the map that
        // is handed to Retrofit.
        params["receiptIds"]=receiptIds.toList()
        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).cancelReceipts(params).compose(applySchedulers())
    }

    /**
     * Uploaded receipt URLs go to addReceipts, and the order number travels under id, not under
     * the orderNo key that requestReceiptPage uses.
     */
    override fun confirmReceipts(orderNo: String, receiptUrls: List<String>): Observable<BaseResponse> {
        val params:MutableMap<String,Any> =mutableMapOf()
        params["id"]=orderNo
        params["driverId"]=AppStat.instance().driverId
        params["receiptUrls"]=receiptUrls.toList()
        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).addReceipts(params).compose(applySchedulers())
    }

    override fun requestReceiptPage(orderNo: String): Observable<PageResp<ReceipteEntity>> {
        val params:MutableMap<String,Any> =mutableMapOf()
        params["orderNo"]=orderNo
        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java).queryReceipts(params).compose(applySchedulers())
    }
}
