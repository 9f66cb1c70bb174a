/*
 * Opens the receipt screen for the activity's current order, passing its number, id, receipt state
 * and a false order_from flag as intent extras.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.content.Intent
import android.view.View

internal class OrderReceiptClickListener(private val activity: FreightOrderDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, ReceiptActivity::class.java)
                .putExtra("order_no", activity.order!!.orderNo)
                .putExtra("order_id", activity.order!!.id)
                .putExtra("order_from", false)
                .putExtra("order_receipt_stat", activity.order!!.receiptState))
    }
}
