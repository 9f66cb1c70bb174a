/*
 * Forwards a click as the "查看合同" action for its order. With no onItemBottomListener set, nothing
 * happens.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderPageEntity

internal class ViewContractClickListener(private val orderItemBottomView: OrderItemBottomView, private val order: OrderPageEntity): View.OnClickListener{
    override fun onClick(view: View?) {
        orderItemBottomView.onItemBottomListener?.onOrderAction(order, "查看合同")
    }
}
