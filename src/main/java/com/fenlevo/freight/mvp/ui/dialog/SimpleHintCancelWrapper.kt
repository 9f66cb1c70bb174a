/*
 * Wraps a lambda as a CashSubmitDialog SimpleHintCancelCallback and calls it with the dialog from
 * onCancel.
 */
package com.fenlevo.freight.mvp.ui.dialog

import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog.SimpleHintCancelCallback

class SimpleHintCancelWrapper(private val block: (CashSubmitDialog) -> Unit) : SimpleHintCancelCallback {
    override fun onCancel(dialog: CashSubmitDialog) = block(dialog)
}
