/*
 * A single-button dialog callback that does nothing, for buttons that need no action of their own.
 */
package com.fenlevo.clients.mvp.ui.fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object NoOpDialogCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {

    }
}
