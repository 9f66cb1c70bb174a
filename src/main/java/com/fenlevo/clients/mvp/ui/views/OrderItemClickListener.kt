/*
 * Item click handler bound to one OrderPageEntity that ignores the clicked view and position and
 * passes the entity to the OrderItemView listener when set.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.entity.OrderPageEntity

class OrderItemClickListener(private val view: OrderItemView, val entity: OrderPageEntity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        if (this.view.listener != null) {
            this.view.listener!!.onOrderSelected(entity)
        }
    }
}
