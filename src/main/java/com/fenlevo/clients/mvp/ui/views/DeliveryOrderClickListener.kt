/*
 * Sends a click on the delivery-order button to the bottom view's listener. The action is chosen
 * by whether the order has a deliveryOrderSn.
 */
package com.fenlevo.clients.mvp.ui.views

import android.text.TextUtils
import android.view.View
import com.fenlevo.clients.mvp.entity.OrderPageEntity

internal class DeliveryOrderClickListener(private val orderItemBottomView: OrderItemBottomView, private val order: OrderPageEntity): View.OnClickListener{
    override fun onClick(view: View?) {
        orderItemBottomView.onItemBottomListener?.run{
            // TextUtils.isEmpty is true for null or "", and either gives "开提货单". With no listener
            // set, the click does nothing.
            if (TextUtils.isEmpty(order.deliveryOrderSn)){
                onOrderAction(order, "开提货单")
            }
            else{
                onOrderAction(order, "查看提货单")
            }
        }
    }
}
