/*
 * Supports login with three model calls that return HttpResult observables. login and
 * fetchVerifyCode take the same RequestLoginParams type, and fetchWebUrl takes no input.
 */
package com.fenlevo.clients.login

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.entity.WebUrlEntity
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.VerifyCodeEntity
import com.fenlevo.clients.mvp.entity.params.RequestLoginParams
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * Login 合约。
 */
interface LoginContract {

    interface View : IBaseView {
        /**
         * Carries no data, so the UserEntity from login stays with the caller.
         */
        fun showLoginSuccess()
    }

    interface Model : IModel {
        fun login(params: RequestLoginParams): Observable<HttpResult<UserEntity>>
        fun fetchVerifyCode(params: RequestLoginParams): Observable<HttpResult<VerifyCodeEntity>>
        fun fetchWebUrl(): Observable<HttpResult<WebUrlEntity>>
    }
}
