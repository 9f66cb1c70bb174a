/*
 * Opens the shop details page for a tapped row in FactoryActivity, using the shopId of the adapter
 * item at that position.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity

internal class FactoryShopClickListener(private val activity: FactoryActivity):
        OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // The cast requires the item at this position to be a HomeShopEntity.
        ShopDetailsActivity.LAUNCHER.startShopDetails(activity, (activity.adapter.data[position] as HomeShopEntity).shopId)
    }
}
