package com.fenlevo.clients.mvp.ui.activity.order

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val requestCode: Int = 3
private val permissions: Array<String> = arrayOf("android.permission.CAMERA")

fun getPermissions(): Array<String> {
    return permissions
}

fun getRequestCode(): Int {
    return requestCode
}

/**
 * Checks run in order: if already granted, photos are picked at once; after an earlier denial the
 * rationale is shown; otherwise the system is asked, and its answer returns under request code 3.
 */
fun UploadPaymentUrlsActivity.getPickPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *permissions)) {
        pickPaymentPhotos()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *permissions)) {
        showRationale(PaymentUrlsPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }
}

fun UploadPaymentUrlsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        getRequestCode() -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            pickPaymentPhotos()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *permissions)) {
            showSettingsDialog()
        } else {
            onCameraPermissionDenied()
        }
    }
}
