/*
 * On click, opens an input dialog prefilled with the plate number shown in the fragment. On
 * confirm, the new text is written back to that TextView and posted on the default EventBus as a
 * StringPair.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.view.View
import android.widget.TextView
import com.fenlevo.freight.R
import com.fenlevo.freight.holder.StringPair
import com.fenlevo.freight.mvp.ui.dialog.InputDialog
import org.simple.eventbus.EventBus

/**
 * 车牌号修改
 */
class PlateNumberClickListener(private val fragment: DriverCarInfoAuthFragment) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // The prefill is read from the view at click time, so it shows the last confirmed edit.
        InputDialog(fragment.activity!!)
                .withPrefillContent(fragment.view!!.findViewById<TextView>(R.id.tv_auth_driver_car_number_content).text.toString(), true)
                .withLabel("车牌号").withHint("请输入车牌号")
                .onConfirm {
                    fragment.view!!.findViewById<TextView>(R.id.tv_auth_driver_car_number_content).text = it.inputText
                    EventBus.getDefault().post(StringPair("牌照", it.inputText))
                }
                .show()
    }
}
