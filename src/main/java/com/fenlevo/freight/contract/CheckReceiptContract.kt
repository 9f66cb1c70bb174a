/*
 * Declares the model and view of a check-receipt screen. The model pages orders by a nullable page
 * number and submits, confirms or queries a receipt by order id. The view shows or clears orders,
 * ends a load, and shows one receipt.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CheckReceiptContract {
    interface CheckReceiptModel: IModel {
        /**
         * pageNo is nullable.
         */
        fun requestOrderPage(pageNo: Int?, pageSize: Int): Observable<PageResp<OrderEntity>>

        fun submitCheckReceipt(orderId: String): Observable<BaseResponse>

        /**
         * Needs a receipt id as well as the order id, while submitCheckReceipt takes the order id
         * alone.
         */
        fun confirmCheckReceipt(orderId: String, receiptId: String): Observable<BaseResponse>

        /**
         * The CheckReceiptEntity in the result may be null, while showCheckReceipt accepts only
         * non-null.
         */
        fun queryCheckReceipt(orderId: String, receiptId: String): Observable<HttpResult<CheckReceiptEntity>>
    }

    interface CheckReceiptView : IBaseView {
        fun showOrders(orderEntity: List<OrderEntity>)

        fun clearOrders()

        fun finishOrderLoad()

        fun showCheckReceipt(checkReceipt: CheckReceiptEntity)
    }
}
