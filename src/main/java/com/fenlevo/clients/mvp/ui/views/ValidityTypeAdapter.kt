/*
 * Binds each ValidityType row of client_item_time, showing its content as text and using its
 * isSelected flag to set both the text colour and the check image.
 */
package com.fenlevo.clients.mvp.ui.views

import android.support.v4.content.ContextCompat
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ValidityType

/**
 * 有效期类型列表适配器，选中项高亮并显示勾选图标
 */
class ValidityTypeAdapter : BaseLoadMoreAdapter<ValidityType>() {
    /**
     * Colour and visibility are set on both branches, so a recycled row never keeps the previous
     * item's selected look.
     */
    override fun convert(holder: BaseViewHolder, data: ValidityType, position: Int) {
        val context = holder.itemView.context
        holder.setText(R.id.tvTextContent,data.content)
        holder.getTextView(R.id.tvTextContent).setTextColor(ContextCompat.getColor(context, if(data.isSelected) R.color.bg_color_19a else R.color.text_black_33))
        // Unselected rows use GONE, so the image takes no space.
        holder.findImage(R.id.ivTextSelection).visibility = if(data.isSelected) View.VISIBLE else View.GONE
    }

    override fun getItemLayoutRes(viewType: Int): Int = R.layout.client_item_time
}
