/*
 * On click, passes the bound order and the action text 取消订单 to the bottom view's
 * onItemBottomListener.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderPageEntity

/**
 * 取消订单按钮点击事件
 */
internal class CancelOrderClickListener(private val bottomView: OrderItemBottomView,
                                        private val entity: OrderPageEntity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The click is ignored when onItemBottomListener is null.
        bottomView.onItemBottomListener?.onOrderAction(entity,"取消订单")
    }
}
