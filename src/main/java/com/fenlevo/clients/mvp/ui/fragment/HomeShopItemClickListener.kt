/*
 * Opens the shop details for the shop found at the clicked position in the fragment's adapter
 * data; the !! throws if the fragment is detached from its activity.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity

internal class HomeShopItemClickListener(private val fragment: FactoryCreditFragment) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        ShopDetailsActivity.LAUNCHER.startShopDetails(fragment.activity!!, (fragment.adapter.data[position] as HomeShopEntity).shopId)
    }
}
