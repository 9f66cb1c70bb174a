/*
 * Dialog button callback that asks the order details presenter to reload this order's detail,
 * passing both its orderType and its orderSn. It does not read the dialog or which button was
 * pressed.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.mvp.entity.OrderPageEntity

class OrderConfirmDialogCallback(
        private val activity: OrderDetailsActivity,
        private val orderPageEntity: OrderPageEntity
) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.presenter?.loadOrderDetail(orderPageEntity.orderType, orderPageEntity.orderSn)
    }
}
