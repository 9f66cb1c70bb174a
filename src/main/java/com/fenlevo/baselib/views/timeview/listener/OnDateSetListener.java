package com.fenlevo.baselib.views.timeview.listener;

import com.fenlevo.baselib.views.timeview.TimePickerDialog;

/**
 * Receives the moment picked in a TimePickerDialog when its OK button is pressed.
 */
public interface OnDateSetListener {

    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
