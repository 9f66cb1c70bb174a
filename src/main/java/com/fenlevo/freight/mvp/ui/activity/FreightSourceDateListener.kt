/*
 * Applies a date picked in TimePickerDialog to FreightSourcePostActivity, either as the loading
 * start or as the delivery end, chosen by isLoadingTime. It writes the activity's shared startTime
 * and endTime, stores yyyy-MM-dd strings in postParams, and refreshes the inclusive day count in
 * tv_total_days. Accepted picks end by showing the date in dateTextView.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.widget.TextView

import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.baselib.views.timeview.TimePickerDialog
import com.fenlevo.baselib.views.timeview.listener.OnDateSetListener
import com.fenlevo.freight.R

import java.util.Date

class FreightSourceDateListener(
        private val activity: FreightSourcePostActivity,
        private val isLoadingTime: Boolean,
        private val dateTextView: TextView?
) : OnDateSetListener {

    override fun onDateSet(dialog: TimePickerDialog, millis: Long) {
        if (isLoadingTime) {
            // An endTime of zero or less means no arrival date is set yet, so no range check or
            // day count is needed.
            if (activity.endTime <= 0) {//没有到达时间，已装货时间随便选
                activity.startTime = millis
                activity.postParams.loadingTime = DateUtils.formatDate("yyyy-MM-dd", millis)
            } else {//有到达时间
                if (activity.endTime - millis < 0) {
                    ToastUtil.show("开始日期不能大于到达日期!")
                    return
                }
                // The count is inclusive: a start and end on the same day give daysBetween 0,
                // which is shown as 共1天.
                val days = DateUtils.daysBetween(Date(millis), Date(activity.endTime)) + 1
                activity.startTime = millis
                activity.findViewById<TextView>(R.id.tv_total_days).text = "共${days}天"
                activity.findViewById<TextView>(R.id.tv_total_days).animate().alpha(1.0F).setDuration(400L).start()
                activity.postParams.loadingTime = DateUtils.formatDate("yyyy-MM-dd", millis)
            }
        } else {//到达时间
            val days = DateUtils.daysBetween(Date(activity.startTime), Date(millis)) + 1
            // An arrival before the start gives days of 0 or less, so the pick is rejected and
            // endTime is left unchanged.
            if (days <= 0) {
                ToastUtil.show("到达日期不能小于开始日期!")
                return
            }
            activity.endTime = millis
            activity.findViewById<TextView>(R.id.tv_total_days).text = "共${days}天"
            activity.findViewById<TextView>(R.id.tv_total_days).animate().alpha(1.0F).setDuration(400L).start()
            activity.postParams.deliveryTime = DateUtils.formatDate("yyyy-MM-dd", millis)
        }
        // Rejected picks return early and never reach this line.
        dateTextView?.text = DateUtils.buildDaySpan(millis)
    }
}
