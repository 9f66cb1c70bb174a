/*
 * Registers a user from five strings and reports only success to the view, which extends IView.
 */
package com.fenlevo.clients.login

import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.rx.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * Register 合约。
 */
interface RegisterContract {

    interface View : IView {
        fun showRegisterSuccess()
    }

    interface Model : IModel {
        /**
         * Every parameter is non-null, including shareId and inviteCode.
         */
        fun register(
            tel: String,
            identity: String,
            pwd: String,
            shareId: String,
            inviteCode: String
        ): Observable<HttpResult<UserEntity>>
    }
}
