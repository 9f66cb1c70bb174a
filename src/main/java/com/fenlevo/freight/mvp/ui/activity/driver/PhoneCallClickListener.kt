/*
 * Offers to dial the source's shipper phone after confirmation, using CancelSourceDialog as a
 * general confirm prompt.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.freight.mvp.ui.dialog.CancelSourceDialog

internal class PhoneCallClickListener(private val activity: DriverSourceDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Nothing happens when the source entity or its phone is null.
        activity.sourceEntity?.shipmentsPhone?.let { phone ->
            CancelSourceDialog(activity)
                    .setContent("拨打$phone" + "该电话？")
                    .setConfirmCallback {
                        DisplayUtil.dialPhone(activity, phone)
                    }
                    .show()
        }
    }
}
