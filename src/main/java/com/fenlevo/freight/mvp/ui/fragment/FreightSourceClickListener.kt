/*
 * Opens the freight post details screen for a tapped row, passing the adapter item at that index
 * as a parcelable. The index must point to an existing item in adapter.data.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.baselib.helper.RouteNavigator

internal class FreightSourceClickListener(private val fragment: FreightSourceFragment) : OnItemClickListener {
    override fun onItemClick(itemView: View, i: Int) {
        RouteNavigator.buildPostcard("/freight/freightPostDetailsActivity")
            .withParcelable("freightSourceDetails", fragment.adapter.data[i])
            .navigation(fragment.activity)
    }
}
