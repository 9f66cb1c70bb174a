/*
 * Opens PurchaseDetailsActivity for a tapped purchase row and passes the whole item under the
 * "inquiryDetail" extra.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.content.Intent
import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseDetailsActivity

internal class PurchaseFormItemClickListener(private val activity: PurchaseFormActivity):
        OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // Passing the item to putExtra requires PurchaseEntity to be Serializable or Parcelable.
        activity.startActivity(Intent(activity, PurchaseDetailsActivity::class.java)
            .putExtra("inquiryDetail", activity.adapter.data[position]))
    }
}
