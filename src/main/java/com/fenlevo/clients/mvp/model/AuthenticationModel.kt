/*
 * Loads the current user's details for the UserContract presenter through AccountApi, keyed by the
 * user id stored in AppStat.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpRespFunc
import com.fenlevo.clients.api.AccountApi
import com.fenlevo.clients.contract.UserContract
import com.fenlevo.clients.mvp.entity.params.UserInfoParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AuthenticationModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), UserContract.UserPresenter {

    // Mapping with HttpRespFunc after applySchedulers turns the wrapped HttpResult into a plain
    // UserEntity for the caller.
    override fun loadUser(): Observable<UserEntity> {
        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .readUserDetail(UserInfoParams(AppStat.instance().getUserId()))
                .compose(applySchedulers())
                .map(HttpRespFunc())
    }
}
