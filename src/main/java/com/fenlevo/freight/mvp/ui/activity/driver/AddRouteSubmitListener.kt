/*
 * Submits the route form: it stamps the current driver id into the activity's shared routeParams,
 * then sends those params to the presenter.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import com.fenlevo.baselib.helper.AppStat

internal class AddRouteSubmitListener(private val activity: DriverAddRouteActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.routeParams.driverId = AppStat.instance().driverId.toLong()
        // A null editRoute means a new route is being created, so addRoute runs; otherwise
        // updateRoute runs.
        if (null == activity.editRoute) {
            activity.presenter?.addRoute(activity.routeParams)
        } else {
            activity.presenter?.updateRoute(activity.routeParams)
        }
    }
}
