/*
 * Opens the source list for a tapped route item and clears its hint. It hides the hint icon,
 * stores goodsCount in AppPreferences keyed by the route id, zeroes the count, then navigates with
 * the route as a parcelable.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.DriverRoute

internal class DriverRouteClickListener(
        val receiptListener: DriverLobbyAdapter,
        val holder: BaseViewHolder,
        val route: DriverRoute
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        // This early return also skips navigation, so with hints disabled the tap does nothing at
        // all.
        if (!receiptListener.routeHintEnabled) {
            // 已全局禁用了标记
            return
        }
        holder.find<ImageView>(R.id.iv_route_hint).visibility = View.GONE
        // 更新数量
        AppPreferences.getInstance().putInt(route.id.toString(), route.goodsCount)
        // The count is cleared only after it has been stored; otherwise 0 would be saved. The
        // route passed on carries 0.
        route.goodsCount = 0
        RouteNavigator.buildPostcard("/freight/driverRouteSourceActivity")
                .withParcelable("freightDriverRouteSource", route)
                .navigation(holder.itemView.context)
    }
}
