/*
 * Declares an order-check flow over RxJava Observables. The model submits and confirms a check,
 * queries a receipt by order and receipt id, and loads an order's detail. The view shows or resets
 * the receipt, shows the order, and marks the check finished. It extends IView, not IBaseView.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface OrderCheckContract {
    interface OrderCheckModel: IModel {

        fun submitOrderCheck(orderId: String): Observable<BaseResponse>

        fun confirmOrderCheck(orderIde: String, receiptId: String): Observable<BaseResponse>

        /**
         * Same signature as CheckReceiptModel.queryCheckReceipt.
         */
        fun queryCheckReceipt(orderId: String, receiptId: String): Observable<HttpResult<CheckReceiptEntity>>

        fun queryOrderDetail(orderId: String): Observable<HttpResult<OrderEntity>>
    }

    interface OrderCheckView: IView {

        fun showCheckReceipt(checkReceipt: CheckReceiptEntity)

        fun resetCheckReceipt()

        fun finishOrderCheck()

        fun showOrderDetail(order: OrderEntity)

    }
}
