/*
 * Adapts a lambda to InputDialog's cancel-button callback, passing the dialog through unchanged.
 */
package com.fenlevo.freight.mvp.ui.dialog

import com.fenlevo.freight.mvp.ui.dialog.InputDialog.ActionDialogPositiveCallback

class InputCancelWrapper(private val block: (InputDialog) -> Unit) : ActionDialogPositiveCallback {
    override fun onCancel(dialog: InputDialog) = block(dialog)
}
