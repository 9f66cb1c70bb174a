/*
 * Drives the next/submit button of the two-step driver authentication, where the button's current
 * text decides which step the click belongs to.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import android.widget.Button
import com.fenlevo.freight.R

internal class DriverAuthSubmitListener(private val activity: DriverAuthenticationActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val nextView = activity.findViewById<Button>(R.id.btn_next)
        // On the submit label, the car info must be filled before submitAuth runs. On any other
        // label, the driver info must be filled before updateStepUi(true) is called. If the needed
        // info is incomplete, the click does nothing.
        if (nextView.text.toString() == "提交申请") {

            if (activity.authParams.isFillCarInfo) {
                activity.presenter?.submitAuth(activity.authParams)
            }
        } else {
            if (activity.authParams.isFillDriverInfo) {
                activity.updateStepUi(true)
            }
        }
    }
}
