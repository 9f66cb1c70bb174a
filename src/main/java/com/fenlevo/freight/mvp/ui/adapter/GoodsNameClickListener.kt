/*
 * Handles a click on an added-name chip. In edit mode it removes the name from the adapter and the
 * store; otherwise it posts the name as a LabelHolder on the default EventBus.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import com.fenlevo.freight.holder.LabelHolder
import com.fenlevo.freight.mvp.entity.GoodsNamesEntity
import org.simple.eventbus.EventBus

internal class GoodsNameClickListener(private val adapter: GoodsNameAdapter, private val entity: GoodsNamesEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.editMode) {//是否处于编辑模式
            adapter.removeAddedName(entity)
        } else {
            EventBus.getDefault().post(LabelHolder(entity.values))
        }
    }
}
