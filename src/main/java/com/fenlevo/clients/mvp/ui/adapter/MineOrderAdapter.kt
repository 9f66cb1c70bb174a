/*
 * Binds each order page entity to a row whose root view is an OrderItemView. Row taps and the
 * view's own select and action events are all sent through MineOrderClickListener or
 * MineOrderItemListener to this adapter's listener, together with the bound entity.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.ui.views.OrderItemView
import javax.inject.Inject

class MineOrderAdapter @Inject constructor() : BaseLoadMoreAdapter<OrderPageEntity>() {

    var listener: OnMineOrderAdapterListener? = null
        private set

    fun setOnMineOrderAdapterListener(onMineOrderAdapterListener: OnMineOrderAdapterListener) {
        listener = onMineOrderAdapterListener
    }

    override fun getItemLayoutRes(viewType: Int) =
        R.layout.client_item_mine_order

    override fun convert(holder: BaseViewHolder, data: OrderPageEntity, position: Int) {
        (holder.itemView as OrderItemView).apply {
            bindOrder(data)
            // Both listeners are made again on every bind with the current entity. They read the
            // adapter's listener only when an event happens, so setting it later still takes
            // effect.
            setOnOrderItemListener(MineOrderItemListener(this@MineOrderAdapter, data))
        }
        holder.itemView.setOnClickListener(MineOrderClickListener(this, data))
    }

    interface OnMineOrderAdapterListener {
        fun onOrderClick(orderEntity: OrderPageEntity)
        fun onOrderAction(orderEntity: OrderPageEntity, action: String)
    }

}
