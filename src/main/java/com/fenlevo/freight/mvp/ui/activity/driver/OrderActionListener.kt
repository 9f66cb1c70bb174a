/*
 * Handles a click on the order action view of DriverOrderDetailsActivity. An order in state "2"
 * opens ReceiptActivity with its number, id, receipt state and an order_from flag of false. Any
 * other state fires the upload text view's own click handler instead.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.ui.activity.ReceiptActivity

internal class OrderActionListener(private val activity: DriverOrderDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reads the activity's order with !!, so the order must be loaded before any click
        // arrives.
        if (activity.order!!.orderState == "2") {
            activity.startActivity(Intent(activity, ReceiptActivity::class.java)
                    .putExtra("order_no", activity.order!!.orderNo)
                    .putExtra("order_id", activity.order!!.id)
                    .putExtra("order_from", false)
                    .putExtra("order_receipt_stat", activity.order!!.receiptState))
        } else {
            activity.findViewById<TextView>(R.id.freight_tv_upload).performClick()
        }
    }
}
