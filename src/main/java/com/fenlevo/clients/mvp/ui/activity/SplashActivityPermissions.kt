/*
 * Permission-check helpers for SplashActivity. appEntranceWithPermissionCheck either enters at
 * once, shows the rationale, or asks the system for both permissions. onRequestPermissionsResult
 * maps the system's answer to appEntrance, the settings dialog or onPermissionDenied. PERMISSIONS
 * and REQUEST_CODE are shared with WeakPermissionRequest, so every request is made with the same
 * code.
 */
package com.fenlevo.clients.mvp.ui.activity

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal val PERMISSIONS = arrayOf("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE")
internal val REQUEST_CODE = 1

fun SplashActivity.appEntranceWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSIONS)) {
        appEntrance()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSIONS)) {
            showPermissionRationale(WeakPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE)
        }
    }
}

fun SplashActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CODE ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                appEntrance()
            } else {
                // After a denial, a false rationale flag means never ask again was chosen; for
                // example, grantResults [GRANTED, DENIED] with that box ticked goes to the
                // settings dialog.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSIONS)) {
                    showPermissionDeniedSettings()
                } else {
                    onPermissionDenied()
                }
            }
    }
}
