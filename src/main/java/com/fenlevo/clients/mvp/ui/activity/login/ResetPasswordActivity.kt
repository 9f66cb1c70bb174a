/*
 * Lets the user set a new password after SMS verification, then sends them back to log in. init
 * hands the area, resend and confirm actions to listener classes that each hold this activity. A
 * code picked in QCellCoreActivity comes back through onActivityResult. Countdown and code-sent
 * events arrive over EventBus and are filtered by the VERIFY_CODE_RESET action, so events from
 * other flows do not change this screen. On success, the presenter calls showVerifyCodeSent, which
 * clears the stored user and restarts LoginActivity.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.pref.AppPreferences
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.login.VerifyCodeContract
import com.fenlevo.clients.di.login.DaggerResetPasswordComponent
import com.fenlevo.clients.login.di.ResetPasswordModule
import com.fenlevo.clients.event.NamedTimestamp
import com.fenlevo.clients.event.VerifyCodeEvent
import com.fenlevo.clients.mvp.presenter.login.ResetPasswordPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_reset_password.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ResetPasswordActivity : IBaseActivity<ResetPasswordPresenter>(), VerifyCodeContract.View {

    override fun showVerifyCodeSent() {
        ToastUtil.show("密码修改成功，请重新登录")
        // The saved user is cleared before LoginActivity starts, so the login screen opens without
        // the old session. The login_reset flag tells it that it was reached from a reset.
        AppPreferences.getInstance().clearUser()
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("login_reset", true)
        startActivity(intent)
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_reset_password
    }

    override fun getPageStatisticsTitle(): String {
        return ""
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerResetPasswordComponent.builder()
                .setAppComponent(appComponent)
                .setModule(ResetPasswordModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        val toolbar = setupAppbar(false, getPageStatisticsTitle())
        appBarLayout?.setBackgroundResource(R.drawable.trans)
        toolbar?.setNavigationOnClickListener(onNavigationClickListener)
        toolbar?.setNavigationIcon(R.mipmap.ic_appbar_gray_back)

        viewPassword.setHint("请输入新密码")
        editVariousPhoneView.setOnAreaAction(OpenQCellCoreClickListener(this))
        editVariousVerifyView.setOnIntervalAction(VerifyCodeClickListener(this))
        btnConfirmAction.setOnClickListener(ResetPasswordSubmitClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The same 1004 request code is used for area picking. A non-empty code replaces the area
        // text of the phone input, and an empty one is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            data?.getStringExtra(QCellCoreActivity.EXTRA_QCELL_CODE)?.let { qcell ->
                if (qcell.isNotEmpty()) {
                    // 选择区域后
                    editVariousPhoneView.setAreaText(qcell)
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onVerifyCountdown(event: NamedTimestamp) {
        // Only countdowns for the reset action drive this view, so timers started by register or
        // login screens leave it untouched.
        if (event.name == "com.fenlevo.client.mvp.service.action.VERIFY_CODE_RESET")
            editVariousVerifyView.updateCountdown(event.timestamp)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onVerifyEvent(event: VerifyCodeEvent) {
        // The loading indicator is hidden for every VerifyCodeEvent, including events for other
        // actions, before the action check runs.
        hideLoading()
        if (event.action == "com.fenlevo.client.mvp.service.action.VERIFY_CODE_RESET") {
            // A null or empty number keeps the existing prompt text.
            if (!event.phoneNumber.isNullOrEmpty()) {
                tvPhoneNumber.text = "短信验证码已发送至${event.phoneNumber}"
            }
        }
    }
}
