/*
 * Opens an input dialog prefilled with the activity's bankName. On confirm, the typed text becomes
 * the new bankName and is shown in the bank label, which the submit listener requires to be
 * non-empty.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import android.widget.TextView
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.ui.dialog.InputDialog

internal class CashWithdrawalChooseBankListener(private val activity: DriverCashWithdrawalActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        InputDialog(activity)
                .withLabel("所属银行")
                .withHint("请输入卡号所属银行")
                .withContent(activity.bankName)
                .onConfirm { value ->
                    activity.bankName = value.inputText
                    activity.findViewById<TextView>(R.id.tv_choose_bank).setText(value.inputText)
                }
                .show()
    }
}
