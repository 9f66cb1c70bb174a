/*
 * Adapts a lambda to InputDialog's confirm-button callback, passing the dialog through unchanged.
 */
package com.fenlevo.freight.mvp.ui.dialog

import com.fenlevo.freight.mvp.ui.dialog.InputDialog.ActionDialogNegativeCallback

class InputConfirmWrapper(private val block: (InputDialog) -> Unit) : ActionDialogNegativeCallback {
    override fun onConfirm(dialog: InputDialog) = block(dialog)

}
