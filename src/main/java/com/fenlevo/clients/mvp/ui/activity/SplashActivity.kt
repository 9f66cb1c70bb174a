/*
 * Plays a full-screen splash video and, through PermissionsDispatcher annotations, makes entering
 * the app depend on the phone-state and external-storage permissions. When the video finishes,
 * SplashCompletionListener is called with this activity. appEntrance records the device id, loads
 * the saved user and runs a logo transition, and SplashEndCallback then opens either the login
 * screen or the main screen. System permission results are forwarded to the extension helpers in
 * SplashActivityPermissions, which call the annotated methods here. Rationale dialogs use
 * ProceedListener and CancelListener to continue or cancel the pending request.
 */
package com.fenlevo.clients.mvp.ui.activity

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.MediaController
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.image.TransitionHelper
import com.fenlevo.baselib.helper.permissions.AppSettingsDialog
import com.fenlevo.baselib.helper.util.DeviceUtils
import com.fenlevo.clients.R
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_splash.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import qiu.niorgai.StatusBarCompat

@RuntimePermissions
class SplashActivity : IBaseActivity<Nothing>() {

    override fun getPageStatisticsTitle(): String = ""

    override fun setupActivityComponent(appComponent: AppComponent) { }

    override fun getLayoutRes(): Int = R.layout.client_activity_splash

    override fun init(savedInstanceState: Bundle?) {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black))
        val mediaController = MediaController(this)
        // The controller is attached but hidden, so no playback controls appear over the video.
        mediaController.visibility = View.GONE
        videoView.setMediaController(mediaController)
        videoView.setVideoURI(Uri.parse("android.resource://$packageName/2131623938"))
        videoView.start()
        // Completion of the video is handed to SplashCompletionListener, which receives this
        // activity.
        videoView.setOnCompletionListener(SplashCompletionListener(this))
        videoView.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback when the activity is destroyed; SplashEndCallback also stops it before
        // navigating away.
        videoView.stopPlayback()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the two-argument extension, which acts only on REQUEST_CODE and
        // leads to appEntrance, the settings dialog or onPermissionDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun appEntrance() {
        // Called directly when both permissions are already held, or later once the system request
        // grants them.
        AppStat.instance().setDeviceId(DeviceUtils.getDeviceId())
        // Loads the saved user, so that SplashEndCallback and the requests read its token.
        AppStat.instance().user
        // Animates from the logo view over a white background for the 600 ms set by
        // SplashAnimatorListener, and SplashEndCallback navigates away when the animation ends.
        TransitionHelper.from(this, mIvLogo)
                .backgroundColor(R.color.white)
                .animatorCallback(SplashAnimatorListener())
                .start(SplashEndCallback(this))
    }

    /**
     * Builds one dialog in which the agree button lets the request proceed and the cancel button
     * cancels it, through the two listener classes.
     */
    private fun showPermissionDialog(@StringRes messageRes: Int, request: PermissionRequest) {
        MaterialDialog.Builder(this)
                .title(R.string.client_dialog_default_hint_title)
                .content(messageRes)
                .positiveText(R.string.client_dialog_agree)
                .negativeText(R.string.client_dialog_cancel)
                .negativeColorRes(R.color.text_gray_light)
                .positiveColorRes(R.color.background_blue_popup_negative)
                .cancelable(true)
                .onPositive(ProceedListener(request))
                .onNegative(CancelListener(request))
                .show()
    }

    @OnShowRationale(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showPermissionRationale(request: PermissionRequest) = showPermissionDialog(R.string.permission_camera_rationale, request)

    @OnPermissionDenied(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onPermissionDenied() {
    }

    @OnNeverAskAgain(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showPermissionDeniedSettings() {
        // Reached once the user has chosen never to ask again; because the system will no longer
        // prompt, the app shows AppSettingsDialog instead of asking again.
        AppSettingsDialog.Builder(this).build().show()
    }
}
