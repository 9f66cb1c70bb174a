/*
 * Renders each popup option as a text row whose color and check icon follow the entity's
 * isSelected flag.
 */
package com.fenlevo.clients.mvp.ui.views

import android.support.v4.content.ContextCompat
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PopupEntity

class PopupChooseAdapter : BaseLoadMoreAdapter<PopupEntity>() {

    override fun convert(holder: BaseViewHolder, data: PopupEntity, position: Int) {
        holder.setText(R.id.tvChooseText, data.text)
        // Selected rows use the highlight color and others the dark text color, so a rebind after
        // the flag changes updates the look.
        holder.getTextView(R.id.tvChooseText).setTextColor(ContextCompat.getColor(holder.itemView.context,
                if (data.isSelected) {
                    R.color.bg_color_19a
                } else {
                    R.color.text_black_33
                }
        ))

        // GONE rather than INVISIBLE, so unselected rows keep no space for the icon.
        holder.findImage(R.id.ivSelector).visibility = if (data.isSelected) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    override fun getItemLayoutRes(viewType: Int) = R.layout.client_item_popup_text_selected
}
