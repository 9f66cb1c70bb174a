/*
 * On click, passes the order id and shipper id to presenter.cancelOrder without asking first.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.view.View

class ConfirmOrderClickListener(private val activity: FreightOrderDetailsActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.presenter?.cancelOrder(activity.order!!.id, activity.order!!.shipperId)
    }
}
