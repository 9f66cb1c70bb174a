/*
 * Wraps a lambda as the ConfirmDialogListener that CashSubmitDialog runs when its submit button is
 * clicked.
 */
package com.fenlevo.freight.mvp.ui.dialog

import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog.ConfirmDialogListener

class SimpleHintConfirmWrapper(private val block: (CashSubmitDialog) -> Unit) : ConfirmDialogListener {
    override fun onConfirm(dialog: CashSubmitDialog) = block(dialog)
}
