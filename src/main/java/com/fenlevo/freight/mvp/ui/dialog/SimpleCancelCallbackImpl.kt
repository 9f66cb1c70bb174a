/*
 * Runs the stored CancelSourceDialog lambda with the cancelling dialog as its receiver, when
 * onCancel is called.
 */
package com.fenlevo.freight.mvp.ui.dialog

/**
 * 简单取消回调
 */
class SimpleCancelCallbackImpl(private val block: CancelSourceDialog.() -> Unit) : CancelSourceDialog.PhotoPickerListener {

    override fun onCancel(dialog: CancelSourceDialog) {
        block.invoke(dialog)
    }
}
