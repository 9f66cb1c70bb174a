/*
 * A PermissionRequest that holds its SplashActivity only weakly, so a pending rationale dialog
 * does not keep the activity alive; proceed asks again for the shared permissions and cancel
 * reports a denial.
 */
package com.fenlevo.clients.mvp.ui.activity

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class WeakPermissionRequest(target: SplashActivity) : PermissionRequest {
    private val weakTarget: WeakReference<SplashActivity>

    init {
        weakTarget = WeakReference(target)
    }

    override fun proceed() {
        // If the activity has already been collected, proceed and cancel both do nothing.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_CODE)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onPermissionDenied()
    }
}
