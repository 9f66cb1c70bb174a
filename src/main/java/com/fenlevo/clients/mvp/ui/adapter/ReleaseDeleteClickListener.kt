package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.clients.mvp.entity.ReleaseOrderDetail

internal class ReleaseDeleteClickListener(val adapter: ReleaseOrderAdapter, val data: ReleaseOrderDetail, val position: Int) : View.OnClickListener {

    /**
     * The listener is read at click time, so one set after binding still applies.
     */
    override fun onClick(view: View) {
        adapter.listener?.onDeleteClick(data, position)
    }
}
