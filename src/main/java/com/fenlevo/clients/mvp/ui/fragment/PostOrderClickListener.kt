/*
 * Opens the screen for posting a new purchase order when the order fragment's post button is
 * tapped.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.view.View
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostPurchaseOrderActivity

class PostOrderClickListener(private val orderFragment: MainOrderFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Requires an attached fragment because of activity!!.
        PostPurchaseOrderActivity.Launcher.start(orderFragment.activity!!)
    }
}
