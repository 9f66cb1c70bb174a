/*
 * Adapts a ListDialog receiver lambda to the confirm callback by running it on the given dialog.
 */
package com.fenlevo.freight.mvp.ui.dialog

/**
 * 提交报价确认回调
 */
class OfferConfirmBlockCallback(private val block: ListDialog.() -> Unit) : ListDialog.ListDialogNegativeCallback {

    override fun onConfirm(dialog: ListDialog) {
        block.invoke(dialog)
    }
}
