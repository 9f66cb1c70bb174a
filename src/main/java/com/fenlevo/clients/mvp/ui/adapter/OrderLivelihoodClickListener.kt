/*
 * Reports a tap on any goods row of an order by passing the order entity, captured at creation, to
 * the adapter's listener for the detail view; the tapped position is not used.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity

/**
 *
 * @Description:   餐标订单的详情点击事件
 */
internal class OrderLivelihoodClickListener(
    private val adapter: OrderLivelihoodAdapter,
    private val entity: OrderLivelihoodPageEntity
) :
    OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        //订单详情查看
        adapter.orderListener?.onOrderClick(entity)
    }
}
