/*
 * Gates UploadContractActivity's PDF picker on the write-storage permission. If the permission is
 * already held, the picker opens at once; otherwise a rationale or the system prompt is shown, and
 * the result then routes to the picker, a settings dialog or the denial handler.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

internal val permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

internal val requestCode = 2

fun UploadContractActivity.getFilePermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *permissions)) {
        requestPdfPicker()
        return
    }
    if (PermissionUtils.shouldShowRequestPermissionRationale(this, *permissions)) {
        showRationale(ContractPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }
}

fun UploadContractActivity.onRequestPermissionsResult(requestCode_: Int, grantResults: IntArray) {
    when (requestCode_) {
        requestCode ->
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> requestPdfPicker()
                // A refusal with no rationale to show means further prompts are blocked, so only
                // the settings dialog can help.
                !PermissionUtils.shouldShowRequestPermissionRationale(this, *permissions) -> showSettingsDialog()
                else -> onWritePermissionDenied()
            }
    }
}
