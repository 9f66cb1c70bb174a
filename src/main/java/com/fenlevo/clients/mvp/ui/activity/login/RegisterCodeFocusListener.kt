/*
 * Swaps the bottom-border background of the registration code row as its input gains or loses
 * focus, looking up llCodeLayout from the activity on every call.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import com.fenlevo.clients.R

/**
 * 注册页 code 输入区焦点变化监听
 */
internal class RegisterCodeFocusListener(var activity: RegisterActivity): View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val codeAssembleLayout = activity.findViewById<LinearLayout>(R.id.llCodeLayout)
        // The _default layer is shown while focused and the other layer after focus leaves.
        val layerDrawable = ContextCompat.getDrawable(activity, if (hasFocus) {
            R.drawable.layer_blue_bottom_login_default
        } else {
            R.drawable.layer_blue_bottom_login
        })
        codeAssembleLayout.background = layerDrawable
    }

}
