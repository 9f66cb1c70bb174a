/*
 * Click handler that opens the purchase order posting screen, using the context given at
 * construction.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostPurchaseOrderActivity

internal class InquiryClickListener(private val context: Context) : View.OnClickListener {
    /**
     * The clicked view is ignored, so any view wired to this handler opens the same screen.
     */
    override fun onClick(view: View) {
        PostPurchaseOrderActivity.start(context)
    }
}
