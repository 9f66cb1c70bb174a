/*
 * Dialog button callback that continues the permission request it was built with; it is the
 * counterpart of CancelDialogCallback.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import permissions.dispatcher.PermissionRequest

internal class ProceedDialogCallback(private val request: PermissionRequest) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        request.proceed()
    }

}
