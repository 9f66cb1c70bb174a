/*
 * When the InfoEditView is clicked, opens a year-month-day picker titled "提货时间" that spans from
 * now to 365 days ahead. The picked date goes to DatePickedListener, which fills the same view.
 */
package com.fenlevo.clients.mvp.ui.views

import android.support.v7.app.AppCompatActivity
import android.view.View
import com.fenlevo.baselib.views.timeview.TimePickerDialog
import com.fenlevo.baselib.views.timeview.data.Type

internal class DatePickerClickListener(val infoEditView: InfoEditView): View.OnClickListener{
    override fun onClick(v: View?) {
        // The 365L literal keeps the span in Long: 365 × 86,400,000 ms = 31,536,000,000, which is
        // past the Int range.
        val datePickerDialog = TimePickerDialog.Builder()
            .setTitleStringId("提货时间")
            .setMinMillseconds(System.currentTimeMillis())
            .setMaxMillseconds(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000)
            .setCurrentMillseconds(System.currentTimeMillis())
            .setType(Type.YEAR_MONTH_DAY)
            .setWheelItemTextSize(12)
            .setCallBack(DatePickedListener(this))
            .build()
        // The view's context must be an AppCompatActivity, because the dialog is shown through its
        // supportFragmentManager. Any other context makes the cast throw.
        with(infoEditView){
            (context as AppCompatActivity).run {
                datePickerDialog.show(supportFragmentManager, "year_month_day")
            }
        }
    }
}
