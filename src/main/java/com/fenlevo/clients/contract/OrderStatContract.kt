/*
 * Declares the order statistics contract. The IModel side loads the current user, a user by name,
 * an order count, an order summary and an inquiry count, and the view has a display method for
 * each.
 */
package com.fenlevo.clients.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.User
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.InquiryOrderCountEntity
import com.fenlevo.clients.mvp.entity.OrderStatCountEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface OrderStatContract {
    interface OrderStatView : IBaseView {
        fun showUser(user: UserEntity)
        fun showOrderStat(orderStatCountEntity: OrderStatCountEntity)
        /**
         * Takes the same OrderStatCountEntity type as showOrderStat, but the two are fed by
         * separate load calls.
         */
        fun showOrderStatSummary(orderStatCountEntity: OrderStatCountEntity)
        fun showInquiryCount(inquiryOrderCountEntity: InquiryOrderCountEntity)
        fun showMessage2(msg: String)
    }

    interface OrderStatPresenter : IModel {
        /**
         * The two user loads emit different types, UserEntity and User. Unlike the three
         * statistics loads, neither is wrapped in HttpResult.
         */
        fun loadUser(): Observable<UserEntity>
        fun loadUserByName(name: String): Observable<User>
        fun loadOrderStat(): Observable<HttpResult<OrderStatCountEntity>>
        fun loadInquiryCount(): Observable<HttpResult<InquiryOrderCountEntity>>
        fun loadOrderStatSummary(): Observable<HttpResult<OrderStatCountEntity>>
    }
}
