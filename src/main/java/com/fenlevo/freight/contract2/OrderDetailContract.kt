/*
 * Declares an order detail contract. The model fetches one order and updates or submits it. The
 * view, a plain IView, shows the order, resets it, or ends the load.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface OrderDetailContract {
    interface OrderDetailModel: IModel {
        /**
         * The result's order may be null, but showOrderDetail needs a non-null order.
         */
        fun requestOrderDetail(orderId: String): Observable<HttpResult<OrderEntity>>
        fun updateOrderDetail(orderId: String, orderNo: String): Observable<BaseResponse>
        /**
         * Takes orderNo first and orderId second, the reverse of updateOrderDetail; both are
         * Strings, so a swap still compiles.
         */
        fun submitOrderDetail(orderNo: String, orderId: String): Observable<BaseResponse>
                            }

    interface OrderDetailView: IView {
        fun showOrderDetail(order: OrderEntity)
        fun resetOrderDetail()
        fun finishOrderDetailLoad()
                            }
}
