/*
 * Changes selection among one SKU row's values when a chip is tapped, then posts
 * GoodsValueClickEvent with the adapter's data and the row key. The tapped chip's text is compared
 * with each value's column text for this row position.
 */
package com.fenlevo.clients.dialog

import android.view.View
import android.widget.TextView
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.SKUListEntity
import org.simple.eventbus.EventBus

/**
 * 点击后只选中文字匹配的值(再次点击取消), 其余值取消选中
 */
internal class SkuValueClickListener internal constructor(
        val parent: SkuValueAdapter,
        val holder: BaseViewHolder,
        val position: Int,
        val data: SKUListEntity) : View.OnClickListener {
    /**
     * A tap on a view that is not a TextView changes no flag and posts nothing.
     */
    override fun onClick(v: View?) {
        data.values.forEach { subSKUValueEntity ->
            if (v is TextView) {
                // A value ends up selected only if it was unselected and its text matches the
                // chip: tapping B while A is selected gives A false and B true, and tapping B
                // again gives B false.
                subSKUValueEntity.isSelected = !subSKUValueEntity.isSelected
                        && v.text.toString() == parent.getColumnText(position, subSKUValueEntity).toString()
            }
        }
        if (v is TextView) {
            EventBus.getDefault().post(GoodsValueClickEvent(parent.data, data.key))
        }
    }
}
