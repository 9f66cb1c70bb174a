/*
 * Positive-button callback for the cancel-order dialog: it asks the details screen's presenter,
 * when not null, to load order payment info using the order's type and number.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity

internal class CancelOrderClickListener(
        private val activity: OrderLivelihoodDetailsActivity,
        private val entity: OrderLivelihoodPageEntity
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.presenter?.loadOrderPaymentInfo(entity.orderType, entity.orderSn)
    }
}
