/*
 * Wraps a lambda as SelectionDialog's submit callback, called with the dialog from its submit
 * button.
 */
package com.fenlevo.freight.mvp.ui.dialog

import com.fenlevo.freight.mvp.ui.dialog.SelectionDialog.SelectionDialogListener

class WheelSubmitWrapper(private val block: (SelectionDialog) -> Unit) : SelectionDialogListener {
    override fun onSubmit(dialog: SelectionDialog) = block(dialog)
}
