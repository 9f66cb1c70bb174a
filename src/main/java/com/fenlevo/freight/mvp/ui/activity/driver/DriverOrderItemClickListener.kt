/*
 * Opens driver order details for a tapped list row. The order at that adapter position is passed
 * as the Parcelable extra freightOrderDetails through RouteNavigator.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.baselib.helper.RouteNavigator

internal class DriverOrderItemClickListener(private val activity: DriverOrderActivity) : OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        val order = activity.adapter.data[position]
        RouteNavigator
            .buildPostcard("/freight/driverOrderDetailsActivity")
            .withParcelable("freightOrderDetails", order)
            .navigation(activity)
    }
}
