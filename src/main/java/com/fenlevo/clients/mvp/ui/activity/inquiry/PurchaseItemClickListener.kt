/*
 * Opens the details screen for a tapped row, passing the adapter's data item at that position to
 * PurchaseFormDetailsActivity.start.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener

internal class PurchaseItemClickListener(private val activity: PurchaseFormActivity) : OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        PurchaseFormDetailsActivity.start(activity, activity.adapter.getData()[position])
    }
}
