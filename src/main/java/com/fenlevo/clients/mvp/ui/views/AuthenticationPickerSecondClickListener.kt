/*
 * On click, opens the same province picker, but passes an AuthCityUpdater built from this listener
 * instead of a province updater.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View

/**
 * 弹出选择器的点击事件
 */
internal class AuthenticationPickerSecondClickListener(@JvmField val authView: AuthenticationView) : View.OnClickListener {

    override fun onClick(v: View) {
        // Nothing opens when cityPickHelper is null.
        authView.cityPickHelper?.showProvincePicker(authView.context, AuthCityUpdater(this),3)
    }

}
