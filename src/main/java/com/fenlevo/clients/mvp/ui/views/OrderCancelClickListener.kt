/*
 * Click handler that reports a cancel-order action for one bound order to the item view's bottom
 * listener, doing nothing when none is set.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View

import com.fenlevo.clients.mvp.entity.OrderPageEntity

internal class OrderCancelClickListener(val itemView: OrderItemBottomView, val order: OrderPageEntity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        itemView.onItemBottomListener?.onOrderAction(order, "取消订单")
    }

}
