/*
 * Positive-button callback for a confirmation dialog: clicking it asks the fragment's presenter to
 * delete the order identified by the entity's orderSn.
 */
package com.fenlevo.clients.mvp.ui.fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity

internal class DialogConfirmListener(private val fragment: OrderLivelihoodManageFragment,private val entity: OrderLivelihoodPageEntity) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        // If getPresenter() returns null, the click does nothing.
        fragment.getPresenter()?.deleteOrder(entity.orderSn)
    }

}
