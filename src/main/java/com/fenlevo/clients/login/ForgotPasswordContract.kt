/*
 * Resets a password from tel, pwd and vcode. The view is only told of success and never sees the
 * UserEntity the model returns.
 */
package com.fenlevo.clients.login

import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.rx.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * ForgotPassword 合约。
 */
interface ForgotPasswordContract {

    interface View : IView {
        fun showResetSuccess()
    }

    interface Model : IModel {
        fun resetPassword(tel: String, pwd: String, vcode: String): Observable<HttpResult<UserEntity>>
    }
}
