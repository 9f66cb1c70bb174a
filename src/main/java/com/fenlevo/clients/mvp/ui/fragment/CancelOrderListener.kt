/*
 * Positive-button callback for the cancel-order dialog: when pressed, it asks the fragment's
 * presenter to update the order's status using the order's type and serial number.
 */
package com.fenlevo.clients.mvp.ui.fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity

/**
 * 描述：取消订单
 * */
internal class CancelOrderListener(private val fragment: OrderLivelihoodManageFragment,
                                   private val orderPageEntity: OrderLivelihoodPageEntity) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // The safe call means nothing is sent if the fragment has no presenter at that moment.
        fragment.presenter?.updateOrderStatus(orderPageEntity.orderType, orderPageEntity.orderSn)
    }
}
