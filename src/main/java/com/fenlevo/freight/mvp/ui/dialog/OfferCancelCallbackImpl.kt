/*
 * Runs the stored ListDialog lambda with the cancelling dialog as its receiver.
 */
package com.fenlevo.freight.mvp.ui.dialog

/**
 * 提交报价取消回调
 */
class OfferCancelCallbackImpl(private val block: ListDialog.() -> Unit): ListDialog.ListDialogPositiveCallback {

    override fun onCancel(dialog: ListDialog) {
        block.invoke(dialog)
    }
}
