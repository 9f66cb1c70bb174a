/*
 * On click, passes the bound order and the action text 确认收货 to the bottom view's
 * onItemBottomListener.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderPageEntity

/**
 * 确认收货按钮点击事件
 */
internal class ConfirmReceiptClickListener3(private val bottomView: OrderItemBottomView,
                                            private val entity: OrderPageEntity) : View.OnClickListener {


    override fun onClick(v: View) {
        // The !! throws NullPointerException if onItemBottomListener is unset when the button is
        // clicked.
        bottomView.onItemBottomListener!!.onOrderAction(entity,"确认收货")
    }
}
