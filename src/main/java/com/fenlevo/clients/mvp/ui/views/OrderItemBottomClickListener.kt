/*
 * Click handler that passes its bound OrderPageEntity and a fixed action label to onOrderAction,
 * only when the OrderItemBottomView has a listener.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderPageEntity

class OrderItemBottomClickListener(private val view: OrderItemBottomView, private val entity: OrderPageEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (view.getOnItemBottomListener() != null) {
            view.getOnItemBottomListener()!!.onOrderAction(entity,"上传付款凭证")
        }
    }
}
