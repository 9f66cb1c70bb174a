/*
 * Dials the shipper phone of the loaded order. The order must be non-null when clicked, or the !!
 * throws.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import com.fenlevo.baselib.helper.image.DisplayUtil

internal class DriverOrderCallShipperListener(private val activity: DriverOrderDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val order = activity.order!!
        DisplayUtil.dialPhone(activity, order.shipperPhone)
    }
}
