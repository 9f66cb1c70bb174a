/*
 * Serves VerifyCodeContract with a single call: sendVerifyCode forwards the RequestLoginParams to
 * UserApi.resetPassword and returns that Observable after applySchedulers.
 */
package com.fenlevo.clients.mvp.model.login

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResp
import com.fenlevo.clients.api.UserApi
import com.fenlevo.clients.login.VerifyCodeContract
import com.fenlevo.clients.mvp.entity.params.RequestLoginParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ResetPasswordModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), VerifyCodeContract.Model {

    override fun sendVerifyCode(requestLogin: RequestLoginParams): Observable<HttpResp<*>> {
        // The explicit HttpResp<*> type argument to applySchedulers matches the star-projected
        // return type, since the response body type is left open.
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).resetPassword(requestLogin).compose(applySchedulers<HttpResp<*>>())
    }

}
