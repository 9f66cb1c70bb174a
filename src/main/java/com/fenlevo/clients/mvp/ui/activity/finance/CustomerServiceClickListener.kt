/*
 * Opens the customer service screen when a finance list row's service icon is clicked.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity

internal class CustomerServiceClickListener(private val holder: BaseViewHolder): View.OnClickListener {
    override fun onClick(view: View?) {
        // The context is read from the holder's item view at click time.
        CustomerServiceActivity.start(holder.itemView.context)
    }
}
