/*
 * Sends a verification code for a RequestLoginParams and tells the view once it is sent.
 */
package com.fenlevo.clients.login

import com.fenlevo.clients.mvp.entity.params.RequestLoginParams
import com.fenlevo.baselib.helper.rx.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface VerifyCodeContract {

    interface View : IView {
        fun showVerifyCodeSent()
    }

    interface Model : IModel {
        /**
         * The star projection leaves the payload untyped for callers.
         */
        fun sendVerifyCode(params: RequestLoginParams): Observable<HttpResult<*>>
    }
}
