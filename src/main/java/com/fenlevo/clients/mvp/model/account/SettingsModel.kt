/*
 * Sends a name change for the signed-in user through the account API and returns the updated user
 * as an Observable.
 */
package com.fenlevo.clients.mvp.model.account

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.User
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.SimpleHttpRespFunc1
import com.fenlevo.clients.api.AccountApi
import com.fenlevo.clients.mvp.entity.params.UpdateUserParams
import com.fenlevo.clients.user.UserContract
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

class SettingsModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), UserContract.Model {

  override fun fetchUser(userName: String): Observable<User> {
    // Despite the method name this call renames: it pairs the user id held by AppStat with the
    // given name, and SimpleHttpRespFunc1 maps the response into a User.
    return mRepositoryManager.obtainRetrofitService(AccountApi::class.java).changeUserName(UpdateUserParams(AppStat.instance().userId, userName))
        .compose(applySchedulers())
        .map(SimpleHttpRespFunc1<User>())
  }

}
