/*
 * Stateless singleton button callback that only dismisses the dialog it is attached to, so the one
 * instance can be shared by any number of dialogs.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogListener : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
