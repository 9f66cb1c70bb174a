/*
 * Binds GoodsTypeItem rows for GoodsTypePopup and styles each row by its selected flag.
 */
package com.fenlevo.clients.mvp.ui.views

import android.support.v4.content.ContextCompat
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R

class GoodsTypeAdapter: BaseLoadMoreAdapter<GoodsTypeItem>() {
    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_goods_type

    override fun convert(holder: BaseViewHolder, data: GoodsTypeItem, position: Int) {
        holder.setText(R.id.tvChooseText, data.text)
        // Text color and selector visibility are set for both states, so a recycled row never
        // keeps the previous item's selected look. A selected row shows blue text and its check
        // image; other rows show dark text with the image removed from layout.
        holder.getTextView(R.id.tvChooseText).setTextColor(
            ContextCompat.getColor(holder.itemView.context, if (data.selected) R.color.bg_color_19a else R.color.text_black_33)
        )
        holder.findImage(R.id.ivSelector).visibility = if (data.selected) View.VISIBLE else View.GONE
    }
}
