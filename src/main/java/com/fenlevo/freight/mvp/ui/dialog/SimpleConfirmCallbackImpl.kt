/*
 * Runs the stored CancelSourceDialog lambda with the confirming dialog as its receiver, when
 * onConfirm is called.
 */
package com.fenlevo.freight.mvp.ui.dialog

/**
 * 简单确认回调
 */
class SimpleConfirmCallbackImpl(private val block: CancelSourceDialog.() -> Unit) : CancelSourceDialog.PhotoPickerCallback {

    override fun onConfirm(dialog: CancelSourceDialog) {
        block.invoke(dialog)
    }
}
