/*
 * Declares a contract whose IModel side loads a UserEntity without a response wrapper, and whose
 * view displays that object.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.UserEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface UserContract {
    interface UserView : IBaseView {
        fun showUser(userBeans: UserEntity)
    }

    interface UserPresenter : IModel {
        fun loadUser(): Observable<UserEntity>
    }
}
