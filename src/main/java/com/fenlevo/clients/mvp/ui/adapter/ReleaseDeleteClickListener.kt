/*
 * Forwards a delete tap to the adapter's item listener, with the item and position bound at
 * creation; the tap does nothing while no listener is set.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.clients.mvp.entity.PurchaseDetailEntity

internal class ReleaseDeleteClickListener(val adapter: ReleaseOrderAdapter, val data: PurchaseDetailEntity, val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.listener?.onDeleteClick(data, position)
    }
}
