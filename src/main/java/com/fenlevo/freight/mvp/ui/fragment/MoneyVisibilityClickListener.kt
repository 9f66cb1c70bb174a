/*
 * Toggles whether the dashboard's balance, frozen and income amounts are masked. The selected
 * state of the money title view is the only record of this mode: unselected means the amounts are
 * shown. So a tap masks them and switches the title icon to a closed eye, and the next tap unmasks
 * them and restores the open eye.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.freight.R

internal class MoneyVisibilityClickListener(private val fragment: DriverDashboardFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The first tap, from the initial unselected state, takes this branch.
        if (!fragment.view!!.findViewById<TextView>(R.id.tv_money_title).isSelected) {
            fragment.view!!.findViewById<TextView>(R.id.tv_money_title).isSelected = true
            fragment.view!!.findViewById<TextView>(R.id.tv_money_balance)
                .transformationMethod = PasswordTransformationMethod.getInstance()
            fragment.view!!.findViewById<TextView>(R.id.tv_money_freeze_content)
                .transformationMethod = PasswordTransformationMethod.getInstance()
            fragment.view!!.findViewById<TextView>(R.id.tv_money_income_content)
                .transformationMethod = PasswordTransformationMethod.getInstance()
            ViewClickHelper.setTextDrawable(
                fragment.view!!.findViewById<TextView>(R.id.tv_money_title),
                R.mipmap.freight_ic_dash_money_eyes_close
            )
        } else {
            fragment.view!!.findViewById<TextView>(R.id.tv_money_title).isSelected = false
            fragment.view!!.findViewById<TextView>(R.id.tv_money_balance)
                .transformationMethod = HideReturnsTransformationMethod.getInstance()
            fragment.view!!.findViewById<TextView>(R.id.tv_money_freeze_content)
                .transformationMethod = HideReturnsTransformationMethod.getInstance()
            fragment.view!!.findViewById<TextView>(R.id.tv_money_income_content)
                .transformationMethod = HideReturnsTransformationMethod.getInstance()
            ViewClickHelper.setTextDrawable(
                fragment.view!!.findViewById<TextView>(R.id.tv_money_title),
                R.mipmap.freight_ic_dash_money_eyes_open
            )
        }
    }
}
