/*
 * Dialog button callback that lets the pending permission request go ahead when clicked.
 */
package com.fenlevo.clients.mvp.ui.activity

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import permissions.dispatcher.PermissionRequest

internal class ProceedListener(private val request: PermissionRequest) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        request.proceed()
    }
}
