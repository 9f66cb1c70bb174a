/*
 * Wraps a lambda as ConfirmDialog's AlertDialogNegativeCallback, which runs when its submit button
 * is clicked.
 */
package com.fenlevo.freight.mvp.ui.dialog

import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog.AlertDialogNegativeCallback

class TitledConfirmWrapper(private val block: (ConfirmDialog) -> Unit) : AlertDialogNegativeCallback {
    override fun onConfirm(dialog: ConfirmDialog) = block(dialog)
}
