/*
 * On click, shows a dialog asking whether to cancel the order; only on confirm does it pass the
 * order id and shipper id to presenter.confirmOrder.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.view.View
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog

class CancelOrderClickListener(private val activity: FreightOrderDetailsActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        ConfirmDialog(activity)
                .withContent("确定取消该订单？")
                .onConfirm {
                    //取消订单
                    activity.presenter?.confirmOrder(activity.order!!.id, activity.order!!.shipperId)
                }
                .show()
    }
}
