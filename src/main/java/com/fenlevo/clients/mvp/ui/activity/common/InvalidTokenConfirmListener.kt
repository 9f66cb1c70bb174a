/*
 * Dialog confirm callback for InvalidTokenActivity that signs the user out: it clears the stored
 * user, opens LoginActivity with an "invalid_token" extra set to true, and finishes the current
 * screen.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.content.Intent
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.clients.mvp.ui.activity.login.LoginActivity

internal class InvalidTokenConfirmListener(private val activity: InvalidTokenActivity) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        AppPreferences.getInstance().clearUser()
        activity.startActivity(Intent(activity, LoginActivity::class.java)
                .putExtra("invalid_token", true))
        // Finishing removes InvalidTokenActivity from the back stack, so Back from the login
        // screen does not return to it.
        activity.finish()
    }

}
