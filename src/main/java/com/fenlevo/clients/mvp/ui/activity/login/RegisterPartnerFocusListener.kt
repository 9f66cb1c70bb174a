/*
 * Swaps the bottom-border background of the partner input row on focus changes, looking up
 * llPartnerLayout from the registration activity on every call.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import com.fenlevo.clients.R

/**
 * 合作方输入焦点变化监听
 */
internal class RegisterPartnerFocusListener(var activity: RegisterActivity): View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val partnerAssembleLayout = activity.findViewById<LinearLayout>(R.id.llPartnerLayout)
        // The _default layer is shown while focused and the other layer after focus leaves.
        val layerDrawable = ContextCompat.getDrawable(activity, if (hasFocus) {
            R.drawable.layer_blue_bottom_login_default
        } else {
            R.drawable.layer_blue_bottom_login
        })
        partnerAssembleLayout.background = layerDrawable
    }

}
