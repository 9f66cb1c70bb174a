/*
 * Wraps a lambda as SelectionDialog's cancel callback, called with the dialog from its cancel
 * button.
 */
package com.fenlevo.freight.mvp.ui.dialog

import com.fenlevo.freight.mvp.ui.dialog.SelectionDialog.SelectionDialogCallback

class WheelCancelWrapper(private val block: (SelectionDialog) -> Unit) : SelectionDialogCallback {
    override fun onCancel(dialog: SelectionDialog) = block(dialog)
}
