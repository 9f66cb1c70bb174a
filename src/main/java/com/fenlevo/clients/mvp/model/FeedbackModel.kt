/*
 * Sends the user's remark and contact details to the AccountApi consultation endpoint and returns
 * the server's BaseResponse as an Observable.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.clients.api.AccountApi
import com.fenlevo.clients.contract.PairQueryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FeedbackModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), PairQueryContract.PairQueryPresenter {

    override fun query(remarkContent: String, contactWay: String): Observable<BaseResponse> {
        // Both values go into a string map under the keys remark and contactWay; empty strings are
        // sent as they are, with no check here.
        val params = hashMapOf<String, String>()
        params["remark"] = remarkContent
        params["contactWay"] = contactWay

        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .insertConsultation(params)
                .compose(applySchedulers())
    }
}
