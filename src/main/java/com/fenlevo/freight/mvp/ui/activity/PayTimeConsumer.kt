/*
 * Shows each emitted value, formatted by DateUtils.formatDuration inside full-width parentheses,
 * in tv_order_pay_time; it must run on the main thread.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.widget.TextView
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.freight.R
import io.reactivex.functions.Consumer

class PayTimeConsumer(private val activity: FreightOrderDetailsActivity) : Consumer<Long> {

    override fun accept(l: Long) {
        activity.findViewById<TextView>(R.id.tv_order_pay_time).text = "（" + DateUtils.formatDuration(l) + "）"
    }
}
