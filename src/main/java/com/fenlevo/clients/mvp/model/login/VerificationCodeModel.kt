/*
 * Implements the forgot-password model by packing phone number, verification code and partner
 * phone into a string map. It sends the map to UserApi.loginByMobile and returns the scheduled
 * Observable of a UserEntity.
 */
package com.fenlevo.clients.mvp.model.login

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.rx.HttpResp
import com.fenlevo.clients.api.UserApi
import com.fenlevo.clients.login.ForgotPasswordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class VerificationCodeModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    IBaseModel(repositoryManager), ForgotPasswordContract.Model {
    override fun resetPassword(phoneNumber: String, verificationCode: String, partnerPhone: String): Observable<HttpResp<UserEntity>> {
        // Only these three keys are sent, and no password or area code goes into this body, unlike
        // the register request.
        val bodyMap = hashMapOf<String, String>()
        bodyMap["phoneNumber"] = phoneNumber
        bodyMap["verificationCode"] = verificationCode
        bodyMap["partnerPhone"] = partnerPhone
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java)
                .loginByMobile(bodyMap)
                .compose(applySchedulers())
    }

}
