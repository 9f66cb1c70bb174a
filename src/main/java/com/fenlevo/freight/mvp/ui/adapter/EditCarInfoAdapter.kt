/*
 * Lists car-info categories, each with a title and a nested four-column grid of sub-options. Every
 * bind creates a fresh CarInfoSubAdapter limited to one choice and seeded with the category's
 * stored count. It is registered in subAdapters under the category title so SubChoiceSyncListener
 * can total selections across all categories.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity
import javax.inject.Inject

class EditCarInfoAdapter @Inject constructor() : BaseLoadMoreAdapter<EditCarInfoEntity>() {

    internal var listener: EditCarInfoListener? = null
    /**
     * Keyed by title, so rebinding a category replaces its earlier sub-adapter, and two categories
     * with the same title share one slot.
     */
    internal val subAdapters = HashMap<String, CarInfoSubAdapter>()

    override fun getItemLayoutRes(position: Int): Int = R.layout.freight_item_edit_car_info

    fun setListener(editCarInfoListener: EditCarInfoListener) {
        this.listener = editCarInfoListener
    }

    override fun convert(holder: BaseViewHolder, data: EditCarInfoEntity, position: Int) {
        holder.findText(R.id.freight_car_info_title).text =
            SpannerHelper().append(data.title).create()

        // A cap of 1 makes each category single-choice.
        val carInfoSubAdapter = CarInfoSubAdapter(1)
        // Seeds the count from the entity so the total survives rebinding.
        carInfoSubAdapter.setChoiceCount(data.currChoicesCount)
        subAdapters.put(data.title, carInfoSubAdapter)

        (holder.find<View>(R.id.freight_sub_recycler_view) as RecyclerView).layoutManager =
            GridLayoutManager(holder.itemView.context, 4)
        (holder.find<View>(R.id.freight_sub_recycler_view) as RecyclerView).adapter =
            carInfoSubAdapter
        carInfoSubAdapter.replaceData(data.subEntityList)
        carInfoSubAdapter.setListener(SubChoiceSyncListener(this, data))
    }

    interface EditCarInfoListener {
        fun onChoicesChanged(currChoicesCount: Int)
    }
}
