/*
 * Shows two fixed order dashboard entries with their own icons, both starting with empty titles.
 * Binding matches the account adapter: the item's amount drives the count badge, and the title and
 * icon are set on the title text view.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.DashboardItemData
import javax.inject.Inject

class DashboardOrderAdapter @Inject constructor(): BaseLoadMoreAdapter<DashboardItemData>() {

    init {
        replaceData(listOf(
            DashboardItemData(R.mipmap.btn_my_normat_confirmed, ""),
            DashboardItemData(R.mipmap.btn_my_normat_pending, ""))
        )
    }

    /**
     * The argument is ignored, so every entry shares the same order item layout.
     */
    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_dashboard_order
    }

    override fun convert(holder: BaseViewHolder, data: DashboardItemData, position: Int) {
        // The count stays laid out but hidden unless itemAmount is above zero.
        holder.findText(R.id.mTvCount).visibility = if (data.itemAmount > 0) View.VISIBLE else View.INVISIBLE
        holder.setText(R.id.mTvTitle, data.title)
        holder.setText(R.id.mTvCount, data.itemAmount.toString())
        ViewClickHelper.setDrawableIcon(holder.findText(R.id.mTvTitle), data.iconRes)
    }
}
