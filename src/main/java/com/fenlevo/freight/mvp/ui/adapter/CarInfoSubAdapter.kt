/*
 * Lists the sub-options of one car-info category as selectable chips, plus a distinct layout for a
 * trailing "其他" entry. choiceCount is a running number of selected chips; the caller seeds it with
 * setChoiceCount and SubItemClickListener adjusts it. Each change is reported through listener,
 * and maxChoicesCount caps how many chips may be selected.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.widget.TextView
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.EditCarInfoSubEntity

class CarInfoSubAdapter(@JvmField internal val maxChoicesCount: Int) :
    BaseLoadMoreAdapter<EditCarInfoSubEntity>() {

    internal var listener: SubChoiceListener? = null
    private var choiceCount: Int = 0

    override fun getItemLayoutRes(index: Int): Int {
        // Only the last position qualifies, so a "其他" value anywhere else gets the normal chip
        // layout.
        if (index == getData().size - 1 && getData()[index].values == "其他") {
            // only last
            return R.layout.freight_item_edit_car_info_other_sub
        }

        return R.layout.freight_item_edit_car_info_sub
    }

    fun setChoiceCount(choiceCount: Int) {
        this.choiceCount = choiceCount
    }

    fun getChoiceCount(): Int {
        return choiceCount
    }

    fun setListener(editCarInfoSubListener: SubChoiceListener) {
        this.listener = editCarInfoSubListener
    }

    override fun convert(holder: BaseViewHolder, data: EditCarInfoSubEntity, position: Int) {
        // Recomputes the layout from the position, so this branch matches exactly the rows given
        // the other layout.
        if (getItemLayoutRes(position) == R.layout.freight_item_edit_car_info_other_sub) {
            holder.setText(R.id.freight_tv_content, data.values)
            holder.itemView.setOnClickListener(RouteSummaryClickListener(this))
            return
        }

        (holder.itemView as TextView).text = data.values
        // Restores selection from the entity because views are recycled between positions.
        holder.itemView.isSelected = data.isSelected

        holder.itemView.setOnClickListener(SubItemClickListener(this, data, holder))
    }

    interface SubChoiceListener {
        fun onChoiceChanged(currChoicesCount: Int)
    }
}
