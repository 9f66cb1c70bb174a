/*
 * On click, starts the freight home screen and posts an IndexHolder carrying the payment's
 * callFrom value on the default EventBus.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.content.Intent
import android.view.View
import com.fenlevo.freight.holder.IndexHolder
import org.simple.eventbus.EventBus

internal class PaySuccessClickListener(private val activity: FreightPaySuccessActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, FreightActivity::class.java))
        EventBus.getDefault().post(IndexHolder(activity.payParams!!.callFrom))
    }
}
