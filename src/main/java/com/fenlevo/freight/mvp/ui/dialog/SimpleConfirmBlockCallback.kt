/*
 * Adapts a CancelSourceDialog receiver lambda to the confirm callback by running it on the given
 * dialog.
 */
package com.fenlevo.freight.mvp.ui.dialog

/**
 * 简单确认回调
 */
class SimpleConfirmBlockCallback(private val block: CancelSourceDialog.() -> Unit) : CancelSourceDialog.PhotoPickerCallback {

    override fun onConfirm(dialog: CancelSourceDialog) {
        block.invoke(dialog)
    }
}
