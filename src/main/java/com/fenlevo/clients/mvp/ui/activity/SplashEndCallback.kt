/*
 * Ends the splash once the logo transition finishes. It stops and hides the video, then opens
 * LoginActivity when no token is stored and MainActivity otherwise, and finishes the splash.
 */
package com.fenlevo.clients.mvp.ui.activity

import android.content.Intent
import android.view.View
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.image.TransitionHelper
import com.fenlevo.clients.mvp.ui.activity.login.LoginActivity
import kotlinx.android.synthetic.main.client_activity_splash.*

internal class SplashEndCallback(private val activity: SplashActivity) : TransitionHelper.EndCallback {
    override fun onEnd() {
        activity.videoView.stopPlayback()
        activity.videoView.visibility = View.GONE
        // A null token and an empty token both count as logged out.
        if (AppStat.instance().token.isNullOrEmpty()) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        } else {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
        // Finishing removes the splash, so pressing back does not return to it.
        activity.finish()
    }
}
