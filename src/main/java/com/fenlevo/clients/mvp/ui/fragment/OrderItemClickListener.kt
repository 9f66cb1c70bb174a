/*
 * Opens the purchase details screen for an order row tapped in the order fragment's list.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.content.Intent
import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseDetailsActivity

class OrderItemClickListener(private val orderFragment: MainOrderFragment) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // The row's data object, taken from the adapter at the tapped position, travels as the
        // "inquiryDetail" extra. The position must index the adapter's current data.
        orderFragment.startActivity(
            Intent(orderFragment.activity!!, PurchaseDetailsActivity::class.java)
                .putExtra("inquiryDetail", orderFragment.adapter.data[position])
        )
    }
}
