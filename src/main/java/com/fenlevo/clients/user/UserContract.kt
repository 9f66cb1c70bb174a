/*
 * Fetches a user by userId and shows it. The model returns the User directly, with no response
 * wrapper.
 */
package com.fenlevo.clients.user

import com.fenlevo.baselib.entity.User
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * User 合约。
 */
interface UserContract {

    interface View : IView {
        fun showUser(user: User)
    }

    interface Model : IModel {
        fun fetchUser(userId: String): Observable<User>
    }
}
