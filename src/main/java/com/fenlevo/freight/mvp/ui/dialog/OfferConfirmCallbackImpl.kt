/*
 * Runs the stored ListDialog lambda with the confirming dialog as its receiver.
 */
package com.fenlevo.freight.mvp.ui.dialog

/**
 * 提交报价确认回调
 */
class OfferConfirmCallbackImpl(private val block: ListDialog.() -> Unit): ListDialog.ListDialogNegativeCallback {

    override fun onConfirm(dialog: ListDialog) {
        block.invoke(dialog)
    }
}
