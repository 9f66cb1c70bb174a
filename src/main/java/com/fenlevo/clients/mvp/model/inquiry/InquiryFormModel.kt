/*
 * Fetches one page of enquiry records for the PurchaseContract model role. fetchPurchases reads
 * the current user and, when approved, the enterprise from AppStat, adds paging, a fixed enquiry
 * type and an optional status filter, then sends the map to InquiryApi.getEnquiryRecords with the
 * inherited schedulers.
 */
package com.fenlevo.clients.mvp.model.inquiry

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.purchase.PurchaseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import com.fenlevo.clients.api.InquiryApi

@ActivityScope
class InquiryFormModel @Inject constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), PurchaseContract.Model {

  override fun fetchPurchases(offset: Int, enquiryStatus: Int): Observable<PageResp<PurchaseEntity>> {
    val map = mutableMapOf<String, Any?>()

    // The enterpriseId key is absent entirely unless the enterprise is approved.
    if (AppStat.instance().isEnterpriseApproved()) {
      map["enterpriseId"] = AppStat.instance().enterpriseId
    }
    // The same user id is sent under both currUser and userId.
    map["currUser"] = AppStat.instance().userId
    map["userId"] = AppStat.instance().userId
    map["offset"] = offset
    // The page size is fixed at 10; offset is passed through exactly as the caller gives it.
    map["limit"] = 10
    map["enquiryType"] = "2"
    // a negative status means no status filter
    if (enquiryStatus > -1) {
      // Zero counts as a filter: -1 leaves the key out, while 0 sends enquiryStatus=0.
      map["enquiryStatus"] = enquiryStatus
    }
    return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
        .getEnquiryRecords(map)
        .compose(applySchedulers())
  }
}
