/*
 * Opens ReceiptActivity for the current order, passing its order number, id and receipt state,
 * along with order_from set to true.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.content.Intent
import android.view.View
import com.fenlevo.freight.mvp.ui.activity.ReceiptActivity

internal class OrderReceiptClickListener(private val activity: DriverOrderDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, ReceiptActivity::class.java)
        // The order must already be loaded, since the !! throws on null.
        val order = activity.order!!
        intent.putExtra("order_no", order.orderNo)
                .putExtra("order_id", order.id)
                .putExtra("order_from", true)
                .putExtra("order_receipt_stat", order.receiptState)
        // Starts for a result with request code 1221, which the result callback must match to
        // recognise this return.
        activity.startActivityForResult(intent, 1221)
    }
}
