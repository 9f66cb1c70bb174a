/*
 * Sends a row tap to the adapter's listener as onOrderClick with the bound entity, and does
 * nothing when no listener is set.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderPageEntity

class MineOrderClickListener(private val adapter: MineOrderAdapter, private val entity: OrderPageEntity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        adapter.listener?.onOrderClick(entity)
    }
}
