/*
 * Sends an EditDelivererActivity's deliverer form to its presenter on click, taking the date text
 * from tv_time_pick_content and the rows from the activity's adapter. With a takeOrder present, it
 * passes that record's id, versionNo and updateBy to an update call; otherwise it submits a new
 * record.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.view.View
import android.widget.TextView
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.presenter.order.EditDelivererPresenter

internal class SubmitClickListener(private val activity: EditDelivererActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val editDelivererPresenter: EditDelivererPresenter?
        // An existing take order is updated, otherwise a new one is submitted
        if (activity.takeOrder != null) {
            editDelivererPresenter = activity.getPresenter()
            if (editDelivererPresenter != null) {
                // Both branches use !! here, so a null orderPage or orderSn throws a
                // NullPointerException instead of sending the form.
                val orderSn = activity.orderPage?.orderSn!!
                val id = activity.takeOrder!!.id
                val versionNo = activity.takeOrder!!.versionNo
                val updateBy = activity.takeOrder!!.updateBy
                // The text is sent as the view currently shows it, whether or not a date was ever
                // picked through DatePickListener.
                val timeView = activity.findViewById<TextView>(R.id.tv_time_pick_content)
                editDelivererPresenter.updateDeliverer(orderSn, id, versionNo, updateBy, timeView.text.toString(), activity.adapter.data)
            }
        } else {
            editDelivererPresenter = activity.getPresenter()
            if (editDelivererPresenter != null) {
                val orderSn: String = activity.orderPage?.orderSn!!
                val timeView = activity.findViewById<TextView>(R.id.tv_time_pick_content)
                editDelivererPresenter.submitDeliverer(orderSn, timeView.text.toString(), activity.adapter.data)
            }
        }
    }
}
