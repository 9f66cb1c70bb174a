/*
 * Switches the cash-withdrawal form to the bank card tab, the mirror of the Alipay tab listener.
 * It sets the shared payType to bankPay, which sends the submit listener down its bank path. It
 * relabels the fields, hides the Alipay hint, swaps the visible account input and shows the bank
 * layout. It then restyles the two tab buttons so that bank is active in blue and Alipay is white
 * with grey text.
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

internal class CashWithdrawalBankPayTabListener(private val activity: DriverCashWithdrawalActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Repeat clicks on the active tab are ignored, so any entered values survive.
        if (activity.payType == "bankPay") {
            return
        }
        activity.payType = "bankPay"
        activity.findViewById<TextView>(R.id.tv_pay_title).setText("卡号")
        activity.findViewById<TextView>(R.id.tv_pay_name).setText("姓名")
        activity.findViewById<TextView>(R.id.tv_pay_hint).setVisibility(View.GONE)
        activity.findViewById<EditText>(R.id.edt_bank_pay_title_content).setVisibility(View.VISIBLE)
        activity.findViewById<EditText>(R.id.edt_pay_title_content).setVisibility(View.GONE)
        activity.findViewById<EditText>(R.id.edt_pay_name_content).setHint("请填写对应银行卡号的姓名")
        // Only the Alipay account, name and amount fields are cleared here. The bank card input
        // keeps whatever it held.
        activity.findViewById<EditText>(R.id.edt_pay_title_content).setText("")
        activity.findViewById<EditText>(R.id.edt_pay_name_content).setText("")
        activity.findViewById<EditText>(R.id.edit_money).setText("")
        activity.findViewById<LinearLayout>(R.id.ll_pay_bank_layout).setVisibility(View.VISIBLE)

        // Alipay takes its _enable icon variant, which this code pairs with the inactive white
        // background.
        var resId = R.mipmap.freight_ic_pay_zhifubao_enable // 支付宝左侧图标
        ViewClickHelper.setTextIcon(activity.findViewById<TextView>(R.id.tv_pay_zfb_text), resId)

        activity.findViewById<FrameLayout>(R.id.fl_pay_zfb_bg).setBackground(ContextCompat.getDrawable(activity, R.drawable.freight_bg_pay_white))
        activity.findViewById<TextView>(R.id.tv_pay_zfb_text).setTextColor(ContextCompat.getColor(activity, R.color.color_999))

        resId = R.mipmap.freight_ic_pay_bank_cart // 银行左侧图标
        ViewClickHelper.setTextIcon(activity.findViewById<TextView>(R.id.tv_pay_bank_text), resId)

        activity.findViewById<FrameLayout>(R.id.fl_pay_bank_bg).setBackground(ContextCompat.getDrawable(activity, R.drawable.freight_bg_pay_blue))
        activity.findViewById<TextView>(R.id.tv_pay_bank_text).setTextColor(ContextCompat.getColor(activity, R.color.white))

    }
}
