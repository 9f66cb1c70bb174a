/*
 * Camera permission flow for ScanQRCodeActivity. startScannerWithPermissionCheck starts the
 * scanner at once when the permission is already granted, shows a rationale when the system asks
 * for one, and otherwise requests it directly. The activity must forward results to
 * onRequestPermissionsResult, which starts the scanner once the permission is granted.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal val PERMISSIONS = arrayOf("android.permission.CAMERA")

/**
 * onRequestPermissionsResult only reacts to this code and ignores results for any other request.
 */
internal const val REQUEST_CODE = 0

fun ScanQRCodeActivity.startScannerWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSIONS)) {
        startScanner()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSIONS)) {
        showCameraRationale(ScanQRCodePermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE)
    }
}

fun ScanQRCodeActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CODE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startScanner()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSIONS)) {
                showSettingsDialog()
            } else {
                onCameraPermissionDenied()
            }
        }
        else -> {
        }
    }
}
