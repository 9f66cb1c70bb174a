/*
 * Renders one row per SKUListEntity: a key label above a flexbox of chips, one chip for each
 * value. Each chip shows the value's column that matches the row position, via getColumnText.
 * Disabled values are greyed out and get no click handling. Enabled values are styled by
 * isSelected and get a SkuValueClickListener, which changes the selection flags and posts an
 * event. The adapter does not restyle the chips after a click.
 */
package com.fenlevo.clients.dialog

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.SKUListEntity
import com.fenlevo.clients.mvp.entity.SKUValueEntity

class SkuValueAdapter : BaseLoadMoreAdapter<SKUListEntity>() {
    override fun getItemLayoutRes(viewType: Int): Int = R.layout.client_item_sku_value

    override fun convert(holder: BaseViewHolder, data: SKUListEntity, positionItem: Int) {
        holder.setText(R.id.tvKey, data.key)
        val layout = holder.findViewCached(R.id.flexLayout) as FlexboxLayout
        // Holders are reused, so chips left from an earlier bind must be removed or they would
        // pile up in the row.
        layout.removeAllViews()
        data.values.forEach { skuValueEntity ->
            // 遍历所有可选的值
            val view = View.inflate(holder.itemView.context, R.layout.client_item_sku_value_view, null)
            val textView = view.findViewById(R.id.tvContent) as TextView
            // The chip text is also stored as the view's tag.
            val text = getColumnText(positionItem, skuValueEntity)
            textView.text = text
            view.tag = text
            // Each chip asks for full width with a 10dp top margin, converted to pixels.
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, DisplayUtil.dpToPx(view.context,10f), 0, 0)
                view.layoutParams = this
            }
            when {
                skuValueEntity.isDisable -> {
                    textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.line_c4))
                    // 如果不可点击
                    textView.setOnClickListener(null)
                }
                else -> {
                    // 如果是可选的, 查看是否已选中
                    if (skuValueEntity.isSelected) {
                        textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
                        textView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.client_bg_orange_white_23)
                    } else {
                        textView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_black_33))
                        textView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.client_bg_f5_23)
                    }
                    // 添加点击事件
                    textView.setOnClickListener(SkuValueClickListener(this, holder, positionItem, data))
                }
            }
            // 再添加到 flexlayout
            (holder.findViewCached(R.id.flexLayout) as FlexboxLayout).addView(view)
        }
    }

    /**
     * Positions 0 to 6 map to columnValue1 to columnValue7, so position 2 gives columnValue3; any
     * other position, 7 and above or negative, falls back to columnValue8.
     */
    internal fun getColumnText(positionItem: Int, skuValueEntity: SKUValueEntity): CharSequence {
        return when (positionItem) {
            0 -> skuValueEntity.columnValue1
            1 -> skuValueEntity.columnValue2
            2 -> skuValueEntity.columnValue3
            3 -> skuValueEntity.columnValue4
            4 -> skuValueEntity.columnValue5
            5 -> skuValueEntity.columnValue6
            6 -> skuValueEntity.columnValue7
            else -> skuValueEntity.columnValue8
        }
    }
}
