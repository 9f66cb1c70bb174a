/*
 * Dialog button callback that asks the fragment's presenter, when one is set, to load the summary
 * for the captured entity's order number, whichever button was pressed.
 */
package com.fenlevo.clients.mvp.ui.fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.mvp.entity.OrderPageEntity

internal class OrderSnConfirmListener internal constructor(
        private val fragment: OrderManageFragment,
        private val entity: OrderPageEntity
) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        fragment.presenter?.loadOrderSummary(entity.orderSn)
    }
}
