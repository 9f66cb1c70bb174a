/*
 * Adapts a ListDialog receiver lambda to the cancel callback by running it on the given dialog.
 */
package com.fenlevo.freight.mvp.ui.dialog

/**
 * 提交报价取消回调
 */
class OfferCancelBlockCallback(private val block: ListDialog.() -> Unit) : ListDialog.ListDialogPositiveCallback {

    override fun onCancel(dialog: ListDialog) {
        block.invoke(dialog)
    }
}
