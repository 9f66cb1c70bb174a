/*
 * Click listener for a phone icon. It dials the order's shipperPhone through DisplayUtil, using
 * the context of the holder's item view rather than the clicked view.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.freight.mvp.entity.OrderEntity

internal class ShipperPhoneClickListener constructor(private val holder: BaseViewHolder, private val order: OrderEntity) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = holder.itemView.context
        DisplayUtil.dialPhone(context, order.shipperPhone)
    }
}
