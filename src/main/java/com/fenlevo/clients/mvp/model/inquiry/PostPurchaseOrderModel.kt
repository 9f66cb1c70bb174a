/*
 * Creates a new purchase enquiry for the PurchaseCreateContract model role. createPurchase copies
 * the goods, region, quantity, remark and contact arguments into a map. It adds the user id and,
 * when the enterprise is approved, the enterprise id from AppStat, then posts the map to
 * InquiryApi.insertEnquiry with the inherited schedulers.
 */
package com.fenlevo.clients.mvp.model.inquiry

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.clients.purchase.PurchaseCreateContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import com.fenlevo.clients.api.InquiryApi

@ActivityScope
class PostPurchaseOrderModel @Inject constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), PurchaseCreateContract.Model {

  override fun createPurchase(goodsType: Int, provinceCode: String, cityCode: String,
      countyCode: String, goodsName: String, quantity: Double, remark: String,
      contactMobile: String): Observable<BaseResponse> {
    val map = mutableMapOf<String, Any>()
    // This follows the same rule as InquiryFormModel: enterpriseId is sent only for an approved
    // enterprise, and otherwise the key is left out.
    if (AppStat.instance().isEnterpriseApproved()) {
      map["enterpriseId"] = AppStat.instance().enterpriseId
    }
    map["userId"] = AppStat.instance().userId
    map["goodsType"] = goodsType
    map["provinceCode"] = provinceCode
    map["cityCode"] = cityCode
    map["countyCode"] = countyCode
    map["goodsName"] = goodsName
    // Quantity is kept as a Double, so an entered 5 goes into the map as 5.0.
    map["quantity"] = quantity
    map["remark"] = remark
    map["contactMobile"] = contactMobile

    return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
        .insertEnquiry(map)
        .compose(applySchedulers())
  }

}
