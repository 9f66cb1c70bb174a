/*
 * Drives the rationale step for UploadContractActivity. cancel reports the denial, and proceed
 * requests the write permission under the shared requestCode.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

class ContractPermissionRequest(target: UploadContractActivity)  : PermissionRequest {
    /**
     * The activity is held weakly so a pending dialog cannot keep it alive; once it has been
     * collected, both methods do nothing.
     */
    private val target: WeakReference<UploadContractActivity> = WeakReference<UploadContractActivity>(target)

    override fun cancel() {
        val target = target.get();
        if (target != null) target.onWritePermissionDenied()
    }

    override fun proceed() {
        val target = target.get()
        if (target != null) {
            ActivityCompat.requestPermissions(
                    target,
                    permissions,
                    requestCode)
        }
    }

}
