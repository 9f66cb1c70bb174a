/*
 * On click, routes to "/freight/payingActivity" with a PayParamsEntity under "freightPayData",
 * built from 2, the label "运费", and the order's freight charges, order number and driver phone.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.view.View
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.freight.mvp.entity.PayParamsEntity

class PayOrderClickListener(private val activity: FreightOrderDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        RouteNavigator
                .buildPostcard("/freight/payingActivity")
                .withParcelable("freightPayData", PayParamsEntity(2, "运费", activity.order!!.freightCharges,
                        activity.order!!.orderNo, activity.order!!.driverPhone))
                .navigation(activity)
    }
}
