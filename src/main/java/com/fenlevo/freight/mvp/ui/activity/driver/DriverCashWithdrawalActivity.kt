/*
 * Lets a driver request a cash withdrawal from the account passed in through the router, choosing
 * Alipay or a bank as the payout. The injected cashAccount supplies the withdrawable amount shown
 * at start-up. Each control gets its own listener object, built with this activity, so the
 * listeners work on this screen's fields and views. The presenter reports back through the
 * BankView callbacks: to fill or clear the chosen bank, and to confirm that the request was
 * submitted.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.entity.DriverAccountEntity
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.BankContract
import com.fenlevo.freight.di.driver.DaggerDriverCashWithdrawalComponent
import com.fenlevo.freight.di.driver2.CashWithdrawalModule
import com.fenlevo.freight.mvp.entity.BankEntity
import com.fenlevo.freight.mvp.presenter.driver.DriverCashWithdrawalPresenter
import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog
import com.jess.arms.di.component.AppComponent
import kotlin.jvm.JvmField

@Route(path = "/freight/driverCashWithdrawalActivity")
class DriverCashWithdrawalActivity : IBaseActivity<DriverCashWithdrawalPresenter>(),
    BankContract.BankView {
    /**
     * Filled by ARouter.inject from the "freightCashAccount" route extra; init dereferences it
     * with !!, so the screen must be opened with that extra set.
     */
    @JvmField
    @Autowired(name = "freightCashAccount")
    var cashAccount: DriverAccountEntity? = null
    /**
     * Code and display name of the chosen bank; showBankInfo sets both together and showBankSaved
     * clears both together, so they stay in step.
     */
    var bankCode = ""
    var bankName = ""
    /**
     * Selected payout method, compared against the companion constants; it starts on the Alipay
     * value.
     */
    var payType = ALI_PAY_TYPE

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_cash_withdrawal
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        // The app bar uses the same title string that getPageStatisticsTitle returns.
        setupAppbar(true, true, false, R.color.text_orange_ff, pageStatisticsTitle)
        findViewById<TextView>(R.id.tv_money_withdrawal_size).text =
            "可提现金额：${cashAccount!!.useAmt}元"
        findViewById<TextView>(R.id.tv_take_all).setOnClickListener(
            CashWithdrawalFillMaxListener(
                this
            )
        )
        findViewById<FrameLayout>(R.id.fl_pay_zfb_bg).setOnClickListener(
            CashWithdrawalAliPayTabListener(
                this
            )
        )
        findViewById<FrameLayout>(R.id.fl_pay_bank_bg).setOnClickListener(
            CashWithdrawalBankPayTabListener(
                this
            )
        )
        findViewById<TextView>(R.id.tv_choose_bank).setOnClickListener(
            CashWithdrawalChooseBankListener(
                this
            )
        )
        // The watcher is attached to the edit box, so it reacts to every text change rather than
        // only on submit.
        findViewById<EditText>(R.id.edt_bank_pay_title_content).addTextChangedListener(
            DriverCashWithdrawalTextWatcher(
                this
            )
        )
        findViewById<Button>(R.id.btn_post).setOnClickListener(
            CashWithdrawalSubmitListener(
                this
            )
        )
    }

    override fun getPageStatisticsTitle(): String =
        "提现"

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Dagger injection happens here, then ARouter injection, which fills cashAccount before
        // init reads it.
        DaggerDriverCashWithdrawalComponent.builder()
            .setAppComponent(appComponent)
            .setModule(CashWithdrawalModule(this))
            .build().inject(this)
        ARouter.getInstance().inject(this)
    }

    /**
     * Clears the chosen bank code, name and label, so no earlier bank choice stays selected.
     */
    override fun showBankSaved() {
        bankCode = ""
        bankName = ""
        findViewById<TextView>(R.id.tv_choose_bank).text = ""
    }

    /**
     * Shows the submitted notice; the screen closes only when the user confirms the dialog.
     */
    override fun finishBankUpdate() {
        CashSubmitDialog(this)
            .withContent("提现申请已提交，请等待财务处理，可在提现明细里查看进程。")
            .onConfirm { close() }
            .show()
    }

    /**
     * Stores the bank's code and name and shows the name on the bank picker label.
     */
    override fun showBankInfo(bank: BankEntity) {
        bankCode = bank.bank
        bankName = bank.bankName
        findViewById<TextView>(R.id.tv_choose_bank).text = bank.bankName
    }

    override fun onRetry() {}

    /**
     * The two payType values; they are strings, so they can be compared as plain text.
     */
    companion object {
        const val BANK_PAY_TYPE = "bankPay"
        const val ALI_PAY_TYPE = "aliPay"
    }
}
