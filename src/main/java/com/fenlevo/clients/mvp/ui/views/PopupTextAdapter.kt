/*
 * Binds each PopupEntity to a text row styled by its isSelected flag: selected rows use the
 * bg_color_19a text color and show the selector icon, and other rows use text_black_33 and hide
 * the icon.
 */
package com.fenlevo.clients.mvp.ui.views

import android.support.v4.content.ContextCompat
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PopupEntity

class PopupTextAdapter : BaseLoadMoreAdapter<PopupEntity>() {

    override fun getItemLayoutRes(viewType: Int): Int = R.layout.client_item_popup_text_selected

    override fun convert(helper: BaseViewHolder, item: PopupEntity, position: Int) {
        helper.setText(R.id.tvChooseText, item.text)

        val color = ContextCompat.getColor(
            helper.itemView.context,
            if (item.isSelected) {
                R.color.bg_color_19a
            } else {
                R.color.text_black_33
            }
        )
        helper.getTextView(R.id.tvChooseText).setTextColor(color)

        // Both cases set the visibility, because a recycled holder still carries the state of the
        // row it showed before.
        helper.getImageView(R.id.ivSelector).visibility =
        if (item.isSelected) View.VISIBLE else View.GONE
    }
}
