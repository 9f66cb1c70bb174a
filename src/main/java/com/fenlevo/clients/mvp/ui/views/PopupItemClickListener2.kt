/*
 * On a tap, marks every row whose text equals the tapped row's text as selected and clears the
 * rest, redraws the list, passes the tapped entity to the popup's listener if one is set, and
 * closes the popup.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener

class PopupItemClickListener2(private val popup: PopupRecyclerView) : OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        val gotIt = popup.adapter.data[position]
        val selected = gotIt.text
        for (entity in popup.adapter.data) {
            entity.isSelected = entity.text == selected
        }
        popup.adapter.notifyDataSetChanged()
        popup.listener?.onSelected(
            popup.adapter.data[position]
        )
        popup.dismiss()
    }
}
