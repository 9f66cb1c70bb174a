/*
 * On click, shows a year-month-day TimePickerDialog for picking a date, with a literal title, and
 * passes the chosen value to DatePickListener.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import android.view.View;

import com.fenlevo.baselib.views.timeview.TimePickerDialog;
import com.fenlevo.baselib.views.timeview.data.Type;

final class EditDelivererTimePickerListener implements View.OnClickListener {

    final EditDelivererActivity activity;

    @Override
    public final void onClick(View it) {
        // The range runs from the click moment to one year later. 365*24*60*60 is 31,536,000 as an
        // int, and *1000L then gives 31,536,000,000 ms as a long, a value that would overflow int
        // without the L.
        new TimePickerDialog.Builder()
                .setTitleStringId("提货时间")
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 365 * 24 * 60 * 60 * 1000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextSize(12)
                .setCallBack(new DatePickListener(this))
                .build()
                .show(activity.getSupportFragmentManager(), "year_month_day");
    }

    EditDelivererTimePickerListener(EditDelivererActivity activity) {
        this.activity = activity;
    }
}
