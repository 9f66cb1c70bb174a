/*
 * Positive-button callback for the confirm-receipt dialog: it passes the order number to the
 * details screen's presenter through loadOrderStatus, and a null presenter makes the press do
 * nothing.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity

internal class ConfirmReceiptClickListener(
    private val activity: OrderLivelihoodDetailsActivity,
    private val entity: OrderLivelihoodPageEntity
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.presenter?.loadOrderStatus(entity.orderSn)
    }
}
