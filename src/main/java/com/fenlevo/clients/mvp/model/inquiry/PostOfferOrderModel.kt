/*
 * Submits a quote against an enquiry for the PurchaseOrderContract model role. submitOrder takes
 * the creator from AppStat, the enquiry id from inquiryData, and the price from the first adapter
 * row. It adds the revenue flag and remarks, then posts the map to InquiryApi.insertQuote with the
 * inherited schedulers.
 */
package com.fenlevo.clients.mvp.model.inquiry

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.purchase.PurchaseOrderContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import com.fenlevo.clients.api.InquiryApi

@ActivityScope
class PostOfferOrderModel @Inject constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), PurchaseOrderContract.Model {
  override fun submitOrder(adapterList: List<PurchaseEntity>, inquiryData: PurchaseEntity, isRevenue: Boolean, remarks: String): Observable<BaseResponse> {
    val map = mutableMapOf<String, Any?>()
    map["createBy"] = AppStat.instance().userId
    map["enquiryId"] = inquiryData.id
    // Only the first entry's offerPrice is sent; an empty adapterList throws
    // IndexOutOfBoundsException before any request is made.
    map["price"] = adapterList[0].offerPrice
    // The flag is sent as an integer: true gives 1, false gives 0.
    map["isRevenue"] = if (isRevenue) 1 else 0
    map["quoteExplain"] = remarks

    return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
        .insertQuote(map)
        .compose(applySchedulers())
  }
}
