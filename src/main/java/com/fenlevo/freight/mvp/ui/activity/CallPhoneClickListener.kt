/*
 * Reads the shipper phone from the host activity's sourceEntity, asks the user to confirm it in a
 * CancelSourceDialog, and only on confirm passes the number to DisplayUtil.dialPhone.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.view.View

import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.freight.mvp.ui.dialog.CancelSourceDialog

/**
 * 拨打电话点击回调
 */
class CallPhoneClickListener constructor(
        private val activity: FreightUserDetailsActivity
) : View.OnClickListener {

    override fun onClick(view: View) {

        val sourceEntity = activity.sourceEntity ?: return
        // A null entity or null phone ends the click silently, with no dialog.
        sourceEntity.shipmentsPhone?.let { phone ->
            CancelSourceDialog(activity)
                .setContent("拨打${phone}该电话？")
                    .setConfirmCallback {
                        DisplayUtil.dialPhone(activity, phone)
                    }
                .show()
        }
    }
}
