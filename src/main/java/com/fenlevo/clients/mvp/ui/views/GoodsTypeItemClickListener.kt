/*
 * Handles a row click in GoodsTypePopup. It marks the matching type selected, reports a numeric
 * code plus the text, refreshes the list and closes the popup.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener

internal class GoodsTypeItemClickListener(private val popup: GoodsTypePopup): OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        val item = popup.adapter.data[position].text
        popup.adapter.data.forEach {
            it.selected = it.text == item
        }
        // The code comes from the text, not the position: "木" gives 2, "车" gives 5, and any text
        // not listed gives 4.
        popup.goodsTypeListener?.onGoodsTypeSelected(
            when(item){
                "钢" -> 1
                "木" -> 2
                "棉" -> 3
                "车" -> 5
                "酒" -> 6
                "茶" -> 7
                else -> 4
            }, item
        )
        popup.adapter.notifyDataSetChanged()
        popup.dismiss()
    }
}
