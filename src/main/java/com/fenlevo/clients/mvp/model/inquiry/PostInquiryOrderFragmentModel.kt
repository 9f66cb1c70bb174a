/*
 * Fragment-scoped model that submits an inquiry for the PurchaseSubmitContract model role. It
 * extends CityMode rather than IBaseModel and forwards the caller's map to
 * InquiryApi.insertInquiry with the inherited schedulers.
 */
package com.fenlevo.clients.mvp.model.inquiry

import com.fenlevo.baselib.app.mode.CityMode
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.clients.purchase.PurchaseSubmitContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import com.fenlevo.clients.api.InquiryApi

@FragmentScope
class PostInquiryOrderFragmentModel @Inject constructor(repositoryManager: IRepositoryManager) :
    CityMode(repositoryManager), PurchaseSubmitContract.Model {

  /**
   * The caller builds the whole map; no user or enterprise ids are added here.
   */
  override fun submitPurchase(map: Map<String, Any?>): Observable<BaseResponse> {
    return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
        .insertInquiry(map)
        .compose(applySchedulers())
  }
}
