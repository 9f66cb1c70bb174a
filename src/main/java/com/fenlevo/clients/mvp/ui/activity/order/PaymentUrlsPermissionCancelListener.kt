/*
 * A dialog button callback that calls cancel on the permission request it was built with, ending
 * the rationale flow.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import permissions.dispatcher.PermissionRequest

class PaymentUrlsPermissionCancelListener(private val request: PermissionRequest) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        request.cancel()
    }
}
