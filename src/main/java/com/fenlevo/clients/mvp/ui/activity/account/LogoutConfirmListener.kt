/*
 * Handles the confirm button of the logout dialog shown by SettingsActivity. It clears push tags
 * and alias, then wipes the stored user, and only after both are done does it open LoginActivity
 * with the login_reset extra set to true.
 */
package com.fenlevo.clients.mvp.ui.activity.account

import android.content.Intent
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.clients.JPushHelper
import com.fenlevo.clients.mvp.ui.activity.login.LoginActivity

internal class LogoutConfirmListener(private val activity: SettingsActivity) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        JPushHelper.clearTagsAndAlias()
        AppPreferences.getInstance().clearUser()
        val i = Intent(activity, LoginActivity::class.java)
        i.putExtra("login_reset", true)
        activity.startActivity(i)
    }

}
