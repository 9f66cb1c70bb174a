/*
 * Wraps a lambda as ConfirmDialog's AlertDialogPositiveCallback, which runs when its cancel button
 * is clicked.
 */
package com.fenlevo.freight.mvp.ui.dialog

import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog.AlertDialogPositiveCallback

class TitledCancelWrapper(private val block: (ConfirmDialog) -> Unit) : AlertDialogPositiveCallback {
    override fun onCancel(dialog: ConfirmDialog) = block(dialog)
}
