/*
 * Opens the shop details screen for the bound factory's shopId when a row is tapped, taking the
 * context from the holder's item view.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity

/**
 * 厂家Item点击事件监听器
 */

internal class FactoryItemClickListener(var holder: BaseViewHolder, var data: HomeShopEntity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ShopDetailsActivity.LAUNCHER.startShopDetails(holder.itemView.context, data.shopId)
    }

}
