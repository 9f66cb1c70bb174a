/*
 * Toggles the goods name footer between viewing and editing. The action view's selected flag is
 * inverted into editMode, then the whole adapter is redrawn so the chips and the label follow it.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.freight.R

internal class GoodsNameToggleListener(private val adapter: GoodsNameAdapter, private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.editMode = !holder.findViewCached<View>(R.id.freight_tv_action).isSelected
        holder.findViewCached<View>(R.id.freight_tv_action).isSelected = adapter.editMode
        adapter.notifyDataSetChanged()
    }
}
