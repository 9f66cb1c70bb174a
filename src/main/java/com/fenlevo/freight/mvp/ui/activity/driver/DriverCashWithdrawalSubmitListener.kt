/*
 * Submits a withdrawal using the payType set by the tab listeners to pick the Alipay or bank path.
 * Both paths pass the raw text of the account, name and amount fields to the presenter.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R

internal class CashWithdrawalSubmitListener(private val activity: DriverCashWithdrawalActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val edit = activity.findViewById<EditText>(R.id.edit_money).getText().toString()
        // Only an exact 0 after trimming is rejected here. A blank field, 0.00 or any other text
        // still goes through to the presenter.
        if ("0" == edit.trim()) {
            return
        }
        if (activity.payType == "aliPay") {
            activity.presenter?.submitWithdrawal(
                    activity.findViewById<EditText>(R.id.edt_pay_title_content).getText().toString(),
                    activity.findViewById<EditText>(R.id.edt_pay_name_content).getText().toString(),
                    activity.findViewById<EditText>(R.id.edit_money).getText().toString())
        } else {
            // The bank path needs the label filled by the choose-bank dialog. If it is empty, a
            // toast is shown and nothing is sent; otherwise bankCode and bankName go along with
            // the fields.
            val bankName = activity.findViewById<TextView>(R.id.tv_choose_bank).getText().toString()
            if (bankName.isEmpty()) {
                ToastUtil.show("请选择卡号所属银行")
                return
            }
            activity.presenter?.submitBankWithdrawal(
                    activity.findViewById<EditText>(R.id.edt_bank_pay_title_content).getText().toString(),
                    activity.findViewById<EditText>(R.id.edt_pay_name_content).getText().toString(),
                    activity.findViewById<EditText>(R.id.edit_money).getText().toString(),
                    activity.bankCode, activity.bankName)
        }
    }
}
