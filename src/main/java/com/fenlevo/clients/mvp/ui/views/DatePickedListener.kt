/*
 * Writes the date picked in the dialog opened by DatePickerClickListener into that listener's
 * InfoEditView, formatted as yyyy-MM-dd text.
 */
package com.fenlevo.clients.mvp.ui.views

import com.fenlevo.baselib.views.timeview.TimePickerDialog
import com.fenlevo.baselib.views.timeview.listener.OnDateSetListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DatePickedListener(private val owner: DatePickerClickListener): OnDateSetListener{
    override fun onDateSet(timePickerView: TimePickerDialog?, millseconds: Long) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        owner.infoEditView.editValue = sdf.format(Date(millseconds))
        // This runs after editValue is set, so the shown text matches the stored value.
        // pickContentView must be non-null here.
        owner.infoEditView.pickContentView!!.text = owner.infoEditView.editValue
    }
}
