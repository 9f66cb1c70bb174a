/*
 * Asks for confirmation before cancelling. Only on confirm does it call updateOrderStatus with the
 * order's id and driverId, so the order must be set by then.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog

internal class OrderCancelClickListener(private val activity: DriverOrderDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ConfirmDialog(activity)
            .withContent("确定取消该订单？")
            .onConfirm {
                activity.presenter?.updateOrderStatus(activity.order!!.id, activity.order!!.driverId)
            }.show()
    }
}
