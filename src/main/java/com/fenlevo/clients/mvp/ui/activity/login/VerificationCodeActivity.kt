/*
 * Collects an SMS verification code for the phone number and area code passed from LoginActivity
 * and submits it through the presenter. Both values are read in prepareDataAndState, so init can
 * show the number. Resends go to GlobalTaskService under the VERIFY_CODE_LOGIN_AGAIN action.
 * Countdown ticks come back as NamedTimestamp events that switch the resend button between its
 * countdown text and a selectable state. When the presenter calls showResetSuccess, the screen
 * posts Entry, sets push tags and replaces itself with MainActivity.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.clients.JPushHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.login.ForgotPasswordContract
import com.fenlevo.clients.di.login.DaggerVerificationCodeComponent
import com.fenlevo.clients.login.di.VerificationCodeModule
import com.fenlevo.clients.event.Entry
import com.fenlevo.clients.event.NamedTimestamp
import com.fenlevo.clients.mvp.presenter.login.VerificationCodePresenter
import com.fenlevo.clients.mvp.service.GlobalTaskService
import com.fenlevo.clients.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_verification_code.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class VerificationCodeActivity : IBaseActivity<VerificationCodePresenter>(), ForgotPasswordContract.View,
        View.OnClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_verification_code
    }

    override fun getPageStatisticsTitle(): String {
        return ""
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVerificationCodeComponent.builder()
                .setAppComponent(appComponent)
                .setModule(VerificationCodeModule(this))
                .build()
                .inject(this)
    }

    /**
     * Both stay empty until prepareDataAndState fills them. They are then used for the prompt
     * text, for resends and for the submit call.
     */
    private var phoneNumber = ""
    private var areaCode = ""

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // Unlike RegisterActivity, this screen reads its values through the base class's
        // obtainStringParameter rather than getStringExtra.
        phoneNumber = obtainStringParameter(LoginActivity.EXTRA_PHONE)
        areaCode = obtainStringParameter(LoginActivity.EXTRA_AREA_CODE)
        return super.prepareDataAndState(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        val toolbar = setupAppbar(false, getPageStatisticsTitle())
        appBarLayout?.setBackgroundResource(R.drawable.trans)
        toolbar?.setNavigationOnClickListener(onNavigationClickListener)
        toolbar?.setNavigationIcon(R.mipmap.ic_appbar_gray_back)

        editVerifyCode.onFocusChangeListener = VerifyCodeFocusListener(this)
        editVerifyCode.addTextChangedListener(VerifyCodeTextWatcher(this))

        tvPhoneNumber.text = "短信验证码已发送至$phoneNumber"
        // Clicks on the resend and confirm buttons are routed to onClick below.
        ViewClickHelper.bind(this, btnPhoneVerify, btnConfirmAction)
    }

    override fun showResetSuccess() {
        // This follows the same order as registration success: Entry is posted, push tags are set,
        // MainActivity starts, and this screen finishes.
        EventBus.getDefault().post(Entry())
        JPushHelper.setTagsAndAlias()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onVerifyCountdown(event: NamedTimestamp) {
        // At timestamp 0 or below, the button becomes selectable and reads 获取验证码. At 30, it shows
        // the countdown string formatted with 30. There is no name filter, so countdown events
        // from any action update it.
        btnPhoneVerify?.isSelected = event.timestamp <= 0
        btnPhoneVerify?.text = if (event.timestamp <= 0) "获取验证码"
        else getString(R.string.text_holder_verification_countdown, event.timestamp)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnPhoneVerify -> {
                // A tap only requests a new code while the button is selected, which is after the
                // countdown has reached zero.
                if (btnPhoneVerify.isSelected) {
                    startService(Intent(this, GlobalTaskService::class.java)
                            .setAction("com.fenlevo.client.mvp.service.action.VERIFY_CODE_LOGIN_AGAIN")
                            .putExtra("login_phone_number", phoneNumber)
                            .putExtra("login_areaCode", areaCode))
                }
            }
            // The code is sent exactly as typed together with the passed phone number. areaCode is
            // not part of this call.
            R.id.btnConfirmAction -> presenter?.requestVerificationCode(phoneNumber, editVerifyCode.text.toString())
        }
    }

}
