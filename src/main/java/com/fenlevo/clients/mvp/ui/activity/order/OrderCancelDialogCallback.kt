/*
 * Dialog button callback that asks the order details presenter to reload the order by its orderSn.
 * Nothing runs if the presenter is null.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.mvp.entity.OrderPageEntity

class OrderCancelDialogCallback(
        private val activity: OrderDetailsActivity,
        private val orderPageEntity: OrderPageEntity
) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.presenter?.loadOrderBySn(orderPageEntity.orderSn)
    }
}
