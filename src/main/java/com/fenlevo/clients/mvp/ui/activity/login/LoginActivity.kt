/*
 * Login screen with two modes, switched by tvLoginMode's selected state: unselected means
 * verification code and selected means password. In code mode the confirm button starts
 * GlobalTaskService with the phone and area code. Results come back as VerifyCodeEvent, which
 * routes to the verification or registration screen, and NamedTimestamp countdown ticks, both
 * handled on the main thread. In password mode the presenter logs in and answers through
 * showLoginSuccess. The area code chosen in QCellCoreActivity feeds both paths and the screens
 * opened after them.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.app.Activity
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.status.ResultCode
import com.fenlevo.clients.JPushHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.login.LoginContract
import com.fenlevo.clients.di.login.DaggerLoginComponent
import com.fenlevo.clients.login.di.LoginModule
import com.fenlevo.clients.event.Entry
import com.fenlevo.clients.event.NamedTimestamp
import com.fenlevo.clients.event.VerifyCodeEvent
import com.fenlevo.clients.mvp.presenter.login.LoginPresenter
import com.fenlevo.clients.mvp.service.GlobalTaskService
import com.fenlevo.clients.mvp.ui.activity.MainActivity
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_login.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 登录
 */
class LoginActivity : IBaseActivity<LoginPresenter>(), LoginContract.View, View.OnClickListener {

    /**
     * Set in init when the screen was opened for an invalid token or a reset. It makes
     * onBackPressed post a ResultCode before leaving.
     */
    private var fromReset = false

    override fun getLayoutRes(): Int = R.layout.client_activity_login

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(LoginModule(this))
                .build()
                .inject(this)
    }

    private var slideAnimator: ValueAnimator? = null

    /**
     * Builds the animator only once, so the reverse in onClick replays the same animation
     * backwards instead of a new one.
     */
    private fun createSlideAnimator() {
        if (slideAnimator == null) {
            // Animates an int from 0 up to 42dp converted to pixels, and each value goes to
            // PasswordHeightListener. For example, at density 2.0 it runs from 0 to 84 over 300
            // ms.
            slideAnimator = ValueAnimator.ofInt(0, DisplayUtil.dpToPx(this, 42f))
            slideAnimator?.duration = 300
            slideAnimator?.interpolator = AccelerateDecelerateInterpolator()
            slideAnimator?.addUpdateListener(PasswordHeightListener(this))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        tintSystemColor()

        //重置密码
        if (intent.getBooleanExtra("invalid_token", false) || intent.getBooleanExtra(EXTRA_RESET, false)) {
            // Either the "invalid_token" or the EXTRA_RESET extra is enough to set the flag.
            // Without either, it stays false.
            fromReset = true
        }

        tvRegistrationAgreement.text = SpannerHelper()
                .append("未注册的手机号码验证后将自动注册并同意\n")
                .append("")
                .setForegroundColor(ContextCompat.getColor(this, R.color.bg_color_19a)).build()

        // One click handler, onClick, serves all five views and tells them apart by id.
        ViewClickHelper.setOnClickListener(this, tvRegistrationAgreement, tvPhoneNumCountry, tvLoginMode, tvForgetPassword, btnConfirmAction)

        //获取焦点
        editPhoneNum.onFocusChangeListener = PhoneFocusListener(this)
        //获取密码键盘
        viewPassword.setTextChangedListener(PhoneLoginTextWatcher(this))
        //手机号码
        editPhoneNum.addTextChangedListener(PasswordLoginTextWatcher(this))
    }

    /**
     * Any Entry event closes this screen. The isFinishing check avoids calling finish twice.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onLoginEvent(entry: Entry) {
        if (!isFinishing) finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the web URLs are requested again each time
        // the screen returns.
        presenter?.loadWebUrl()
    }

    /***验证码倒计时***/
    @Subscriber(mode = ThreadMode.MAIN)
    fun onVerifyCountdown(event: NamedTimestamp) {
        // Ticks named with the reset action are dropped. All other ticks update the button text.
        if (event.name == "com.fenlevo.client.mvp.service.action.VERIFY_CODE_RESET") return
        updateCountdownText(event.timestamp)
    }

    /***验证码事件****/
    @Subscriber(mode = ThreadMode.MAIN)
    fun onVerifyEvent(event: VerifyCodeEvent) {
        // Loading is hidden for every VerifyCodeEvent, even ones for other actions or with no
        // phone number. Only login-action events with a non-empty number navigate: registered
        // numbers go to verification, others to registration.
        hideLoading()
        if (event.action == "com.fenlevo.client.mvp.service.action.VERIFY_CODE_LOGIN") {
            if (!event.phoneNumber.isNullOrEmpty()) {
                when (event.isRegistered) {
                    true -> openVerification(event.phoneNumber!!)
                    false -> openRegister(event.phoneNumber!!)
                }
            }
        }
    }

    /***更新验证码***/
    private fun updateCountdownText(countdown: Long) {
        // The countdown shows only in verification-code mode, so ticks arriving in password mode
        // leave the button text alone. A value of 0 or less sets EMPTY_TEXT. A value such as 45
        // fills the countdown string with 45.
        if (!tvLoginMode.isSelected) {
            btnConfirmAction.text = when {
                countdown <= 0 -> EMPTY_TEXT
                else -> getString(R.string.text_holder_verification_countdown, countdown)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirmAction -> {
                // Unselected means code mode, where an empty phone field makes the click do
                // nothing. Selected sends phone, password and trimmed area code to the presenter.
                if (!tvLoginMode.isSelected) {
                    //手机号码登录， 请获取验证码
                    if (editPhoneNum.text.toString().isEmpty()) return
                    startService(Intent(this, GlobalTaskService::class.java)
                            .setAction("com.fenlevo.client.mvp.service.action.VERIFY_CODE_LOGIN")
                            .putExtra("login_phone_number", editPhoneNum.text.toString())
                            .putExtra("login_areaCode", tvPhoneNumCountry.text.toString().trim())
                    )
                } else {
                    presenter?.login(editPhoneNum.text.toString(), viewPassword.getPassword(), tvPhoneNumCountry.text.toString().trim())
                }
            }
            R.id.tvLoginMode -> {
                //验证码和密码登录API动画
                if (!tvLoginMode.isSelected) {
                    tvLoginMode.text = EMPTY_TEXT
                    btnConfirmAction.text = EMPTY_TEXT
                    tvLoginMode.isSelected = true
                    tvForgetPassword.isEnabled = true
                    tvForgetPassword.animate().alpha(1F).setDuration(300).start()
                    createSlideAnimator()
                    slideAnimator?.start()
                } else {
                    tvLoginMode.text = EMPTY_TEXT
                    btnConfirmAction.text = EMPTY_TEXT
                    tvLoginMode.isSelected = false
                    tvForgetPassword.isEnabled = false
                    tvForgetPassword.animate().alpha(0F).setDuration(400).start()
                    slideAnimator?.reverse()
                }
            }
            R.id.tvForgetPassword -> {
                //忘记密码
                startActivity(Intent(this, ResetPasswordActivity::class.java))
            }

            R.id.tvPhoneNumCountry -> {
                //选择国家号码
                startActivityForResult(Intent(this, QCellCoreActivity::class.java), REQUEST_CODE_QCELL)
            }
            R.id.tvRegistrationAgreement -> {
                // The agreement URL comes from AppStat's lookup by title, and the page opens in
                // WebViewActivity.
                val webUrl = AppStat.instance().getWebUrlByTitle("")
                WebViewActivity.start(this, webUrl, "", false)
            }
        }
    }

    /**
     * Sets the push tags and alias before opening MainActivity, then finishes so back does not
     * return to login.
     */
    override fun showLoginSuccess() {
        JPushHelper.setTagsAndAlias()
        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
        finish()
    }

    override fun onRetry() {

    }

    override fun getPageStatisticsTitle(): String = ""


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_CODE_QCELL is handled. A null or empty "QCellCode"
        // leaves the current country code in place.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_QCELL) {
            val qcellCode = data?.getStringExtra("QCellCode")
            if (qcellCode.isNullOrEmpty()) return
            tvPhoneNumCountry.text = qcellCode
        }
    }

    override fun onBackPressed() {
        // Posts ResultCode(1002) on EventBus only when fromReset is set, before the normal back
        // handling closes the screen.
        if (fromReset) {
            EventBus.getDefault().post(ResultCode(1002))
        }
        super.onBackPressed()
    }

    /**
     * Passes the trimmed country code and the phone from the event under the EXTRA_AREA_CODE and
     * EXTRA_PHONE keys. openRegister below sends the same extras.
     */
    private fun openVerification(phoneNum: String) = startActivity(Intent(this, VerificationCodeActivity::class.java)
            .putExtra(EXTRA_AREA_CODE, tvPhoneNumCountry.text.toString().trim())
            .putExtra(EXTRA_PHONE, phoneNum))

    private fun openRegister(phoneNum: String) = startActivity(Intent(this, RegisterActivity::class.java)
            .putExtra(EXTRA_AREA_CODE, tvPhoneNumCountry.text.toString().trim())
            .putExtra(EXTRA_PHONE, phoneNum))

    companion object {
        // Request code that onActivityResult matches for the country-code picker.
        const val REQUEST_CODE_QCELL = 1004
        // Intent keys: EXTRA_RESET is read in init, and the phone and area-code keys are written
        // by openVerification and openRegister.
        const val EXTRA_RESET = "login_reset"
        const val EXTRA_PHONE = "login_phone"
        const val EXTRA_AREA_CODE: String = "login_area_code"

        //Event bus：事件名
        const val EVENT_LOGIN_FINISH = "com.fenlevo.app.login.finish.event"

        const val EMPTY_TEXT = ""
    }
}
