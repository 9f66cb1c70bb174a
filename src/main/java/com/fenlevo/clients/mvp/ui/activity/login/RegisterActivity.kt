/*
 * Second step of registration. The user enters the SMS code sent to the phone number passed from
 * LoginActivity, a partner phone number with its area code, and a password, then confirms through
 * the presenter. phoneNumber and areaCode are copied from the intent in prepareDataAndState,
 * before init shows them. Resending a code is handed to GlobalTaskService, and countdown ticks
 * come back over EventBus as NamedTimestamp events that re-enable the resend label at zero. On
 * success, showRegisterSuccess posts Entry, sets push tags and replaces this screen with
 * MainActivity.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.clients.JPushHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.login.RegisterContract
import com.fenlevo.clients.di.login.DaggerRegisterComponent
import com.fenlevo.clients.login.di.RegisterModule
import com.fenlevo.clients.event.Entry
import com.fenlevo.clients.event.NamedTimestamp
import com.fenlevo.clients.mvp.presenter.login.RegisterPresenter
import com.fenlevo.clients.mvp.service.GlobalTaskService
import com.fenlevo.clients.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_register.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class RegisterActivity : IBaseActivity<RegisterPresenter>(), RegisterContract.View, View.OnClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_register
    }

    override fun getPageStatisticsTitle(): String {
        return ""
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(RegisterModule(this))
                .build()
                .inject(this)
    }

    /**
     * Both stay empty until prepareDataAndState runs. They are then reused for the register call
     * and for every resend request.
     */
    private var phoneNumber = ""
    private var areaCode = ""

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // The launching intent must carry both EXTRA_PHONE and EXTRA_AREA_CODE. A null from
        // getStringExtra cannot be stored in these non-null String fields.
        phoneNumber = intent.getStringExtra(LoginActivity.EXTRA_PHONE)
        areaCode = intent.getStringExtra(LoginActivity.EXTRA_AREA_CODE)
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        val toolbar = setupAppbar(false, getPageStatisticsTitle())
        appBarLayout?.setBackgroundResource(R.drawable.trans)
        toolbar?.setNavigationOnClickListener(onNavigationClickListener)
        toolbar?.setNavigationIcon(R.mipmap.ic_appbar_gray_back)

        tvPhoneNumber.text = "短信验证码已发送至$phoneNumber"
        // The partner's area code starts as the user's own and changes only when a code is picked
        // in QCellCoreActivity.
        tvPartnerPhoneNumCountry.text = areaCode
        editVerifyCode.onFocusChangeListener = RegisterCodeFocusListener(this)
        editPartnerPhoneNum.onFocusChangeListener = RegisterPartnerFocusListener(this)

        btnConfirmAction.isSelected = true

        // Clicks on these three views are routed to this activity's onClick below.
        ViewClickHelper.bind(this, tvIntervalTime, btnConfirmAction, tvPartnerPhoneNumCountry)
    }

    override fun showRegisterSuccess() {
        // Entry is posted and push tags are set before MainActivity starts. finish then removes
        // this screen from the back stack.
        EventBus.getDefault().post(Entry())
        JPushHelper.setTagsAndAlias()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onVerifyCountdown(event: NamedTimestamp) {
        // Selected means resend is allowed. At timestamp 0 or below, the label reads 获取验证码 and a
        // tap passes the check in onClick. At 45, it shows the countdown string formatted with 45
        // and taps are ignored. There is no event.name filter, so countdowns from any action
        // update this label.
        tvIntervalTime?.isSelected = event.timestamp <= 0
        tvIntervalTime?.text = if (event.timestamp <= 0) "获取验证码"
        else getString(R.string.text_holder_verification_countdown, event.timestamp)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004 is the request code used when onClick opens QCellCoreActivity. A missing or empty
        // code leaves the current area text as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            data?.getStringExtra(QCellCoreActivity.EXTRA_QCELL_CODE)?.let { qcell ->
                if (qcell.isNotEmpty()) {
                    // 选择区域后
                    tvPartnerPhoneNumCountry.text = qcell
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPartnerPhoneNumCountry -> startActivityForResult(Intent(this, QCellCoreActivity::class.java), 1004)
            // The arguments are password, phone, code, partner number and area code, in that
            // order. The code and partner number are sent exactly as typed. areaCode is the value
            // from the intent, not the partner area text shown on screen.
            R.id.btnConfirmAction -> presenter?.register(viewPassword.getPassword(), phoneNumber,
                    editVerifyCode.text.toString(), editPartnerPhoneNum.text.toString(), areaCode)
            R.id.tvIntervalTime -> {
                // Only while selected, which is after a countdown reaches zero, does a tap ask the
                // service to send a new registration code for the same number and area code.
                if (tvIntervalTime.isSelected) {
                    startService(Intent(this, GlobalTaskService::class.java)
                            .setAction("com.fenlevo.client.mvp.service.action.VERIFY_CODE_REGISTER")
                            .putExtra("login_phone_number", phoneNumber)
                            .putExtra("login_areaCode", areaCode))
                }
            }
        }
    }

}
