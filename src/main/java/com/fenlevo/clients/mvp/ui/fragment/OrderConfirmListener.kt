/*
 * Asks the fragment's presenter to load the order list when the dialog button is pressed, using
 * the bound order's type and number; nothing happens when there is no presenter.
 */
package com.fenlevo.clients.mvp.ui.fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.mvp.entity.OrderPageEntity

internal class OrderConfirmListener(private val fragment: OrderManageFragment, private val orderPageEntity: OrderPageEntity) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        fragment.presenter?.loadOrderList(orderPageEntity.orderType, orderPageEntity.orderSn)
    }
}
