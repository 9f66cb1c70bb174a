/*
 * Gates the payment photo picker of UploadPaymentUrlsActivity behind the camera permission. The
 * check and the result handler share one permission array and one request code: the check picks
 * photos at once, shows a rationale, or asks the system with that code, and the result handler
 * matches the code to pick photos, open settings or report the denial.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Ties the system request to its result: getRequestCode returns this same value, so the when
 * branch in onRequestPermissionsResult matches only requests made below.
 */
internal const val paymentUrlsRequestCode: Int = 3
internal val paymentUrlsPermissions: Array<String> = arrayOf("android.permission.CAMERA")

fun getPermissions(): Array<String> {
    return paymentUrlsPermissions
}

fun getRequestCode(): Int {
    return paymentUrlsRequestCode
}

fun UploadPaymentUrlsActivity.getPickPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *paymentUrlsPermissions)) {
        pickPaymentPhotos()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *paymentUrlsPermissions)) {
        // The rationale receives a PaymentUrlsPermissionRequest wrapping this activity, so the
        // user can continue or drop the request from that prompt.
        showRationale(PaymentUrlsPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, paymentUrlsPermissions, paymentUrlsRequestCode)
    }
}

fun UploadPaymentUrlsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        getRequestCode() -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            pickPaymentPhotos()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *paymentUrlsPermissions)) {
            // A denial with no rationale due usually means the user chose not to be asked again,
            // so only the settings screen can grant the permission now.
            showSettingsDialog()
        } else {
            onCameraPermissionDenied()
        }
    }
}
