/*
 * Forwards a click as the "确认收货" action for its order. onItemBottomListener must already be set,
 * or the non-null assertion throws.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderPageEntity

internal class ConfirmReceiptClickListener2(private val orderItemBottomView: OrderItemBottomView, private val order: OrderPageEntity): View.OnClickListener{
    override fun onClick(view: View?) {
        orderItemBottomView.onItemBottomListener!!.onOrderAction(order, "确认收货")
    }
}
