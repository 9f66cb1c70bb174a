/*
 * Swaps the bottom-border background of the phone-number row as the input gains or loses focus,
 * looking the row up from the activity on every call.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import com.fenlevo.clients.R

/**
 * 手机号输入控件焦点变化监听器
 */
internal class PhoneFocusListener(var activity: LoginActivity): View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val assembleLayout = activity.findViewById<LinearLayout>(R.id.llPhoneNumLayout)
        // The _default layer is shown while the field is focused and the other layer once focus
        // leaves.
        val layerDrawable = ContextCompat.getDrawable(activity, if (hasFocus) {
            R.drawable.layer_blue_bottom_login_default
        } else {
            R.drawable.layer_blue_bottom_login
        })
        assembleLayout.background = layerDrawable
    }

}
