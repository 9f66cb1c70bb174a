/*
 * Turns the registration form fields into a string map and posts it through UserApi.register,
 * returning the scheduled Observable of the user.
 */
package com.fenlevo.clients.mvp.model.login

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.rx.HttpResp
import com.fenlevo.clients.api.UserApi
import com.fenlevo.clients.login.RegisterContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RegisterModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), RegisterContract.Model {
    // The parameter order differs from the order the map is built in. Callers must pass password
    // first and areaCode last, and since all five are Strings a swapped argument still compiles.
    override fun register(password: String, phoneNumber: String, verificationCode: String, partnerPhone: String, areaCode: String): Observable<HttpResp<UserEntity>> {
        val bodyMap = hashMapOf<String, String>()
        bodyMap["phoneNumber"] = phoneNumber
        bodyMap["verificationCode"] = verificationCode
        bodyMap["partnerPhone"] = partnerPhone
        bodyMap["areaCode"] = areaCode
        bodyMap["password"] = password
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java)
                .register(bodyMap)
                .compose(applySchedulers())
    }

}
