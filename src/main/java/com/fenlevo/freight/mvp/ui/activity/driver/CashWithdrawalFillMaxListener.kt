/*
 * Fills the amount field with the account's useAmt. cashAccount must already be loaded, because
 * the !! throws on null.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import android.widget.EditText
import com.fenlevo.freight.R

internal class CashWithdrawalFillMaxListener(private val activity: DriverCashWithdrawalActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.findViewById<EditText>(R.id.edit_money).setText(activity.cashAccount!!.useAmt)
    }
}
