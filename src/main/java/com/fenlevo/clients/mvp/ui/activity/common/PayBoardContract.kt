/*
 * MVP contract for the payment board. Model exposes one observable per payment route, each taking
 * the list of order identifiers being paid, and View2 receives the payment outcome as a string.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.AliPayEntity
import com.fenlevo.baselib.entity.WeChatPayEntity
import com.fenlevo.baselib.helper.rx.HttpResult
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PayBoardContract {

    interface Model : IModel {

        fun getOrderPayObservable(orderList: List<String>): Observable<HttpResult<String>>

        fun getAliPayObservable(orderList: List<String>): Observable<HttpResult<AliPayEntity>>

        fun getWeChatPayObservable(orderList: List<String>): Observable<HttpResult<WeChatPayEntity>>
    }

    interface View2 : IBaseView {

        fun showPayResult(result: String)
    }
}
