/*
 * A submit handler that sends the order's sn and all of the adapter's urls to the presenter, and
 * does nothing while the presenter is null.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.view.View

class PaymentUrlsSubmitClickListener(private val activity: UploadPaymentUrlsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val presenter = activity.presenter
        if (presenter != null) {
            val sn = activity.order?.orderSn
            val paths = activity.adapter.data
            presenter.uploadPaymentUrls(sn, paths)
        }
    }
}
