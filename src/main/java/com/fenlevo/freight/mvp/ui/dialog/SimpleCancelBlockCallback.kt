/*
 * Adapts a CancelSourceDialog receiver lambda to the cancel listener by running it on the given
 * dialog.
 */
package com.fenlevo.freight.mvp.ui.dialog

/**
 * 简单取消回调
 */
class SimpleCancelBlockCallback(private val block: CancelSourceDialog.() -> Unit) : CancelSourceDialog.PhotoPickerListener {

    override fun onCancel(dialog: CancelSourceDialog) {
        block.invoke(dialog)
    }
}
