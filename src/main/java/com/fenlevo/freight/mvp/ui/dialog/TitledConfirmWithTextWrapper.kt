/*
 * Adapts a lambda to ConfirmDialog's submit-button callback and forwards the dialog when onConfirm
 * fires.
 */
package com.fenlevo.freight.mvp.ui.dialog

import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog.AlertDialogNegativeCallback

class TitledConfirmWithTextWrapper(private val block: (ConfirmDialog) -> Unit) : AlertDialogNegativeCallback {
    override fun onConfirm(dialog: ConfirmDialog) = block(dialog)
}
