/*
 * Opens an input dialog prefilled with the truck's current load text. On confirm, a numeric entry
 * below 9999 is written back to that field. It is also posted on the EventBus as a StringPair
 * under the load label, so subscribers receive the new value.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.holder.StringPair
import com.fenlevo.freight.mvp.ui.dialog.InputDialog
import org.simple.eventbus.EventBus

internal class DriverCarWeightClickListener(private val fragment: DriverCarInfoAuthFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        InputDialog(fragment.activity!!)
            .withPrefillContent(fragment.view!!.findViewById<TextView>(R.id.tv_auth_driver_weight).text.toString(), true)
            .withLabel("载重")
            .withHint("请输入重量")
            .onConfirm {
                it.apply {
                    if (PriceFormatter.isValidNumber(inputText)) {
                        // Example: "12.5" passes and is stored and posted. "9999" or "10000" only
                        // shows the limit toast and leaves the field unchanged.
                        if (!TextUtils.isEmpty(inputText) && inputText.toDouble() >= 9999) {
                            ToastUtil.show("载重最大不能超出9999吨!")
                            return@onConfirm
                        }
                        fragment.view!!.findViewById<TextView>(R.id.tv_auth_driver_weight).text = inputText
                        EventBus.getDefault().post(StringPair("载重", inputText))
                    }
                }
            }.show()
    }
}
