/*
 * Dialog button callback that cancels the given permission request when clicked, whichever dialog
 * or action triggered it.
 */
package com.fenlevo.clients.mvp.ui.activity

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import permissions.dispatcher.PermissionRequest

internal class CancelListener(private val request: PermissionRequest): MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        request.cancel()
    }
}
