/*
 * Activity-scoped model that posts an inquiry map for the SubmitMapContract model role, using the
 * same InquiryApi.insertInquiry endpoint as PostInquiryOrderFragmentModel.
 */
package com.fenlevo.clients.mvp.model.inquiry

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.clients.purchase.SubmitMapContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import com.fenlevo.clients.api.InquiryApi

@ActivityScope
class PostInquiryOrderModel @Inject constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), SubmitMapContract.Model {

  /**
   * The map is sent unchanged, so the caller must supply every field, including user ids.
   */
  override fun submitMap(map: Map<String, Any?>): Observable<BaseResponse> {
    return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
        .insertInquiry(map)
        .compose(applySchedulers())
  }

}
