/*
 * On click, dials the driver phone of the activity's current order, which must be non-null.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.view.View
import com.fenlevo.baselib.helper.image.DisplayUtil

class CallDriverClickListener(private val activity: FreightOrderDetailsActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        DisplayUtil.dialPhone(activity, activity.order!!.driverPhone)
    }
}
