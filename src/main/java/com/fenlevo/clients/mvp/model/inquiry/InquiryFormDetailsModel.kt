/*
 * Loads the quotes made against one enquiry for the PurchaseSellerContract model role.
 * fetchPurchaseSellers builds a one-key query map, calls MineApi.getQuotesByEnquiryId, unwraps the
 * page rows through PageRowsMapper and applies the inherited schedulers.
 */
package com.fenlevo.clients.mvp.model.inquiry

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.clients.mvp.entity.PurchaseSellerEntity
import com.fenlevo.clients.purchase.PurchaseSellerContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import com.fenlevo.clients.api.MineApi

@ActivityScope
class InquiryFormDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), PurchaseSellerContract.Model {

  override fun fetchPurchaseSellers(enquiryId: String?): Observable<List<PurchaseSellerEntity>> {
    val map = mutableMapOf<String, String?>()
    // A null id is not checked and is stored as a null value under the key.
    map["enquiryId"] = enquiryId
    // PageRowsMapper turns missing rows into an empty list, so subscribers never receive a null
    // list.
    return mRepositoryManager.obtainRetrofitService(MineApi::class.java)
        .getQuotesByEnquiryId(map)
        .map(PageRowsMapper)
        .compose(applySchedulers())
  }

}
