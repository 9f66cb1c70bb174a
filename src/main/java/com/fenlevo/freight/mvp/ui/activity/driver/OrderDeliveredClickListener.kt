/*
 * Shows a confirmation dialog asking whether the order has been delivered.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog

internal class OrderDeliveredClickListener(private val activity: DriverOrderDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ConfirmDialog(activity)
            .withContent("确认该订单已送达？")
            .onConfirm {}
            .show()
    }
}
