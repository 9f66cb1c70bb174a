/*
 * Builds the login screen's network calls. Each method gets a Retrofit service from the injected
 * repository manager, makes one request and returns its Observable after composing it with
 * applySchedulers from IBaseModel. Nothing is subscribed here, so no request goes out until the
 * caller subscribes, and the class holds no state of its own.
 */
package com.fenlevo.clients.mvp.model.login

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.entity.WebUrlEntity
import com.fenlevo.baselib.helper.rx.HttpResp
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.api.UserApi
import com.fenlevo.clients.login.LoginContract
import com.fenlevo.clients.mvp.entity.VerifyCodeEntity
import com.fenlevo.clients.mvp.entity.params.RequestLoginParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LoginModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), LoginContract.Model {

    // Sends the same RequestLoginParams type that fetchVerifyCode takes, so one params instance
    // can serve both calls.
    override fun login(requestLogin: RequestLoginParams): Observable<HttpResp<UserEntity>> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java)
                .login(requestLogin)
                .compose(applySchedulers())
    }

    override fun fetchVerifyCode(requestLogin: RequestLoginParams): Observable<HttpResp<VerifyCodeEntity>> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java)
                .getVerifyCode(requestLogin)
                .compose(applySchedulers())

    }

    override fun fetchWebUrl(): Observable<HttpResp<WebUrlEntity>> {
        // The web URL request always carries one fixed query entry, module set to "android".
        val map = hashMapOf<String, String>()
        map["module"] = "android"
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getWebUrl(map)
                .compose(applySchedulers())
    }

}
