/*
 * On click, opens the province picker through the auth view's cityPickHelper, passing an
 * AuthProvinceUpdater built from this listener.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View

/**
 * 弹出选择器的点击事件
 */
internal class AuthenticationPickerClickListener(@JvmField val authView: AuthenticationView) : View.OnClickListener {

    override fun onClick(v: View) {
        // Nothing opens when cityPickHelper is null.
        authView.cityPickHelper?.showProvincePicker(authView.context, AuthProvinceUpdater(this),3)
    }

}
