/*
 * Opens the freight order details screen for a tapped row, passing the adapter item at that
 * position as a parcelable. The position must index an existing item in adapter.data.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.baselib.helper.RouteNavigator

internal class FreightOrderClickListener(private val fragment: FreightOrderFragment) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        RouteNavigator.buildPostcard("/freight/freightOrderDetailsActivity")
            .withParcelable("freightOrderDetails", fragment.adapter.data[position])
            .navigation(fragment.activity)
    }
}
