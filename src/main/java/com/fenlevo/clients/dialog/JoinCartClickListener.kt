/*
 * On each click, posts a GoodsJoinCartEvent on the default EventBus, carrying the quantity parsed
 * from the dialog's count text and the adapter's current SKU data.
 */
package com.fenlevo.clients.dialog

import android.view.View
import android.widget.TextView

import com.fenlevo.clients.R

import org.simple.eventbus.EventBus

/**
 * 加入购物车
 */
internal class JoinCartClickListener(private val dialog: GoodsBoardDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val eventBus = EventBus.getDefault()
        val count = dialog.findViewById<TextView>(R.id.mTvGoodsCount).text.toString().toInt()
        eventBus.post(GoodsJoinCartEvent(count, dialog.adapter.data))
    }
}
