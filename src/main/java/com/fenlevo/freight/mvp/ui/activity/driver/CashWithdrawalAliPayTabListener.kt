/*
 * Switches the cash-withdrawal form to the Alipay tab. It writes the activity's shared payType,
 * which the submit listener reads to choose between the Alipay and bank withdrawal calls. It
 * relabels the account and name fields and shows the Alipay hint. It swaps which account input is
 * visible, clears the account, name, bank card and amount fields, and hides the bank layout. It
 * then restyles both tab buttons: Alipay becomes blue with white text, and bank becomes white with
 * grey text.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.freight.R

internal class CashWithdrawalAliPayTabListener(private val activity: DriverCashWithdrawalActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A click on the tab that is already active returns early, so values the user has typed
        // are not wiped.
        if (activity.payType == "aliPay") {
            return
        }
        activity.payType = "aliPay"
        activity.findViewById<TextView>(R.id.tv_pay_title).setText("支付宝账号")
        activity.findViewById<TextView>(R.id.tv_pay_name).setText("收款人姓名")
        activity.findViewById<TextView>(R.id.tv_pay_hint).setVisibility(View.VISIBLE)
        // The bank card number and the Alipay account use separate inputs, and only the one for
        // the active tab is visible.
        activity.findViewById<EditText>(R.id.edt_bank_pay_title_content).setVisibility(View.GONE)
        activity.findViewById<EditText>(R.id.edt_pay_title_content).setVisibility(View.VISIBLE)
        activity.findViewById<EditText>(R.id.edt_pay_name_content).setHint("账号对应的认证姓名")
        activity.findViewById<EditText>(R.id.edt_pay_title_content).setText("")
        activity.findViewById<EditText>(R.id.edt_pay_name_content).setText("")

        activity.findViewById<EditText>(R.id.edt_bank_pay_title_content).setText("")
        activity.findViewById<EditText>(R.id.edit_money).setText("")
        activity.findViewById<LinearLayout>(R.id.ll_pay_bank_layout).setVisibility(View.GONE)

        // Alipay gets its plain icon as the active tab. Below, bank gets the _enable variant,
        // which this code pairs with the inactive white style.
        var resId = R.mipmap.freight_ic_pay_zhifubao // 支付宝左侧图标
        ViewClickHelper.setTextIcon(activity.findViewById<TextView>(R.id.tv_pay_zfb_text), resId)

        activity.findViewById<FrameLayout>(R.id.fl_pay_zfb_bg).setBackground(ContextCompat.getDrawable(activity, R.drawable.freight_bg_pay_blue))
        activity.findViewById<TextView>(R.id.tv_pay_zfb_text).setTextColor(ContextCompat.getColor(activity, R.color.white))

        resId = R.mipmap.freight_ic_pay_bank_cart_enable // 银行左侧图标
        ViewClickHelper.setTextIcon(activity.findViewById<TextView>(R.id.tv_pay_bank_text), resId)

        activity.findViewById<FrameLayout>(R.id.fl_pay_bank_bg).setBackground(ContextCompat.getDrawable(activity, R.drawable.freight_bg_pay_white))
        activity.findViewById<TextView>(R.id.tv_pay_bank_text).setTextColor(ContextCompat.getColor(activity, R.color.color_999))
    }
}
