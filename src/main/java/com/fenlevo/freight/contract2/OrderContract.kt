/*
 * Declares an order list contract. The model pages orders by a nullable page number and a size,
 * and confirms or cancels one by id. The view shows orders, an empty state, or the end of a load.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface OrderContract {
    interface OrderModel: IModel {
        /**
         * Same signature as CheckReceiptModel.requestOrderPage.
         */
        fun requestOrderPage(pageNo: Int?, pageSize: Int): Observable<PageResp<OrderEntity>>
        fun confirmOrder(edtId: String, receiptNo: String): Observable<BaseResponse>
        fun cancelOrder(edtId: String, reason: String): Observable<BaseResponse>
        }

    interface OrderView: IBaseView {
        fun showOrders(orderEntity: List<OrderEntity>)
        fun showEmptyOrders()
        fun finishOrderLoad()
        }
}
