/*
 * Permission request passed to the camera rationale dialog. Proceeding asks the system for the
 * camera permission, and cancelling reports the denial to ScanQRCodeActivity.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.support.v4.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class ScanQRCodePermissionRequest(target: ScanQRCodeActivity) : PermissionRequest {

    /**
     * Held weakly so a pending dialog does not keep the activity alive. Both methods return
     * without effect once the activity has been collected.
     */
    private val targetRef = WeakReference(target)

    override fun cancel() {
        val target = targetRef.get() ?: return
        target.onCameraPermissionDenied()
    }

    override fun proceed() {
        val target = targetRef.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_CODE)
    }
}
