/*
 * Handles a tap in a RecyclerPopupView list: it marks the tapped option selected, refreshes the
 * list, reports the option to the popup's itemListener and closes the popup.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener

internal class PopupItemClickListener(private val context: RecyclerPopupView) : OnItemClickListener {
    override fun onItemClick(view: View, adapterPosition: Int) {
        /*标识选中*/
        val selected = context.adapter.data[adapterPosition]
        val text = selected.text
        // Selection goes by text match, so every entry that shares the tapped text ends up
        // selected and all others are cleared.
        for (entity in context.adapter.data) {
            entity.isSelected = entity.text == text
        }
        context.adapter.notifyDataSetChanged()
        //点击回调
        context.itemListener?.onItemClick(context.adapter.data[adapterPosition])
        context.dismiss()
    }
}
