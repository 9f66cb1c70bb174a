/*
 * Writes each emitted countdown value into the pay-time label, formatted by
 * DateUtils.formatDuration and wrapped in full-width parentheses.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.widget.TextView
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.freight.R
import io.reactivex.functions.Consumer

internal class PayTimeConsumer(private val activity: DriverOrderDetailsActivity) : Consumer<Long> {

    override fun accept(t: Long) {
        activity.findViewById<TextView>(R.id.tv_order_pay_time).text = "（${DateUtils.formatDuration(t)}）"
    }
}
