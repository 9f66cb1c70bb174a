/*
 * Drives the rationale step for UploadPaymentUrlsActivity. cancel reports the camera denial, and
 * proceed requests paymentUrlsPermissions under paymentUrlsRequestCode.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

class PaymentUrlsPermissionRequest(target: UploadPaymentUrlsActivity) : PermissionRequest {
    /**
     * The activity is held weakly so a pending dialog cannot keep it alive; once it has been
     * collected, both methods do nothing.
     */
    private val target: WeakReference<UploadPaymentUrlsActivity> = WeakReference<UploadPaymentUrlsActivity>(target)
    override fun cancel() {
        val uploadPaymentUrlsActivity = target.get()
        if (uploadPaymentUrlsActivity != null) {
            uploadPaymentUrlsActivity.onCameraPermissionDenied()
        }
    }

    override fun proceed() {
        val uploadPaymentUrlsActivity = target.get()
        if (uploadPaymentUrlsActivity != null) {
            ActivityCompat.requestPermissions(
                    uploadPaymentUrlsActivity,
                    paymentUrlsPermissions,
                    paymentUrlsRequestCode)
        }
    }
}
