/*
 * Lists three fixed dashboard shortcuts as label-with-icon cells. The items are added once at
 * construction, and each bind writes only the title and top icon.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.DashboardItemData
import javax.inject.Inject

class DashboardToolsAdapter @Inject constructor() : BaseLoadMoreAdapter<DashboardItemData>() {

    /**
     * The data is filled once here and never changed within this adapter, so the list always shows
     * these three entries.
     */
    init {
        data.addAll(listOf(
                DashboardItemData(R.mipmap.btn_my_normat_cotton, "棉批号查询"),
                DashboardItemData(R.mipmap.btn_my_normat_offer, "行情报价"),
                DashboardItemData(R.mipmap.btn_my_normat_information, "行业资讯")
        ))
    }

    override fun convert(holder: BaseViewHolder, data: DashboardItemData, position: Int) {
        holder.setText(R.id.tvName, data.title)
        // The icon is drawn as the text view's top drawable, so no separate image view is needed.
        ViewClickHelper.setDrawableTop(holder.findText(R.id.tvName), data.iconRes)
    }

    override fun getItemLayoutRes(viewType: Int): Int = R.layout.client_item_dashboard_tools
}
