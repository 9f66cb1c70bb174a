/*
 * Formats the date picked in a TimePickerDialog as yyyy-MM-dd and writes it into the
 * tv_time_pick_content view of the host's activity, where SubmitClickListener reads it back on
 * submit.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.widget.TextView
import com.fenlevo.baselib.views.timeview.TimePickerDialog
import com.fenlevo.baselib.views.timeview.listener.OnDateSetListener
import com.fenlevo.clients.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DatePickListener(private val host: EditDelivererTimePickerListener) : OnDateSetListener {
    override fun onDateSet(dialog: TimePickerDialog?, millseconds: Long) {
        // The fixed locale keeps the digits and pattern the same whatever the device language is;
        // the day is taken in the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val text = simpleDateFormat.format(Date(millseconds))
        host.activity
                .findViewById<TextView>(R.id.tv_time_pick_content).text = text
    }
}
