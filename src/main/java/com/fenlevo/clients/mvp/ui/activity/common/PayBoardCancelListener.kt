/*
 * Dialog button callback that dismisses the payment dialog of the PayBoardActivity reached through
 * its owner listener, and does nothing if that dialog is null.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class PayBoardCancelListener (private val owner: PayBoardExitClickListener) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        owner.payBoardActivity.payDialog?.dismiss()
    }
}
