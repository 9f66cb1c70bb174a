/*
 * Opens a shop's details screen when a manufacturer grid cell is tapped. It looks up the shopId of
 * the tapped entry in ManufacturerAdapter's data.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity

internal class ManufacturerItemClickListener(private val context: Context,
                                             private val manufacturersAdapter: ManufacturerAdapter) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // The list is read at click time, so position indexes the adapter's current data.
        ShopDetailsActivity.LAUNCHER.startShopDetails(context, manufacturersAdapter.data[position].shopId)
    }
}
