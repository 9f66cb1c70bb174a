/*
 * Sends a Detail event on the default EventBus when a dialog is dismissed, then closes the host
 * PostInquiryOrderActivity, which the host activity must be for the cast to work.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.content.DialogInterface
import com.fenlevo.clients.event.Detail
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostInquiryOrderActivity
import org.simple.eventbus.EventBus

internal class DismissCloseListener(private val fragment: PostInquiryOrderFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        EventBus.getDefault().post(Detail())
        (fragment.activity as PostInquiryOrderActivity).close()
    }
}
