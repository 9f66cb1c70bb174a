/*
 * Turns OrderItemView select and action events into the adapter listener's onOrderClick and
 * onOrderAction calls.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.ui.views.OrderItemView

class MineOrderItemListener(
    private val adapter: MineOrderAdapter,
    private val entity: OrderPageEntity
) :
    OrderItemView.OrderItemListener {

    /**
     * Both methods send the entity captured at bind time and ignore the entity passed in.
     */
    override fun onOrderSelected(orderPageEntity: OrderPageEntity) {
        adapter.listener?.onOrderClick(entity)
    }

    override fun onOrderAction(orderPageEntity: OrderPageEntity, actionStat: String) {
        adapter.listener?.onOrderAction(entity, actionStat)
    }
}
