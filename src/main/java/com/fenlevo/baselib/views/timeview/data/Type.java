package com.fenlevo.baselib.views.timeview.data;

/**
 * Which wheels a TimePickerDialog shows. Only the year / month / day picker is used.
 */
public enum Type {
    YEAR_MONTH_DAY
}
