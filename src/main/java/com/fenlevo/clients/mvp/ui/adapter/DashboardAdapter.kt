/*
 * Shows a fixed row of three dashboard entries, each with an icon, a title and a count badge. The
 * entries are created when the adapter is constructed, so an instance injected through the @Inject
 * constructor already has data. Each bind shows the entry's current getItemAmount.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.DashboardItemData
import javax.inject.Inject

class DashboardAdapter @Inject constructor() : BaseLoadMoreAdapter<DashboardItemData>() {

    /**
     * The list is seeded once here, so the three entries appear even before any counts have been
     * set.
     */
    init {
        replaceData(listOf(
                DashboardItemData(R.mipmap.btn_my_normat_receipt, "待报价"),
                DashboardItemData(R.mipmap.btn_my_normat_cancel, "待选商"),
                DashboardItemData(R.mipmap.btn_my_normat_deal, "已成交")))
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_dashboard_custom
    }

    override fun convert(holder: BaseViewHolder, data: DashboardItemData, index: Int) {
        val tvCount = holder.getTextView(R.id.mTvCount)
        // INVISIBLE rather than GONE keeps the badge's space in the layout, so a count of 0 hides
        // the badge without shifting the title.
        tvCount.visibility = if (data.getItemAmount()> 0) View.VISIBLE else View.INVISIBLE
        holder.setText(R.id.mTvTitle, data.getTitle())
        holder.setText(R.id.mTvCount, data.getItemAmount().toString() + "")
        // The icon is drawn on the title TextView itself, not on a separate ImageView.
        ViewClickHelper.setTextIcon(holder.getTextView(R.id.mTvTitle), data.getIconRes())
    }
}
