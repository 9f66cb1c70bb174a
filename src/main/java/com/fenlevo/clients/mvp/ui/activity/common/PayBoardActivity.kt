/*
 * Shows a bottom-sheet payment board for an order passed in the intent, where the user picks
 * Alipay, WeChat or bank card and confirms. The activity has no layout of its own: onCreate builds
 * and shows the dialog, and every dismissal of that dialog goes through onDismiss, which finishes
 * the activity and posts an Account event. A shared Ref holder carries the chosen method from the
 * selection listeners to the confirm listener. Results arrive either through showPayResult, which
 * opens a web page for bank payment, or as a Mode event delivered on the main thread.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.event.Account
import com.fenlevo.clients.event.Mode
import com.fenlevo.clients.mvp.entity.PayOrderWrapper
import com.fenlevo.clients.mvp.ui.activity.order.FirmOrderSucceedActivity
import com.jess.arms.di.component.AppComponent

import kotlin.jvm.internal.Ref

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import qiu.niorgai.StatusBarCompat

/**
 * 底部弹出的支付方式选择面板
 */
class PayBoardActivity : IBaseActivity<PayBoardPresenter>(), PayBoardContract.View2,
        DialogInterface.OnDismissListener {


    companion object {
        /**
         * Keys for the intent extras and the saved state. The PAY_BY_* constants are the payment
         * method values.
         */
        const val PAY_TYPE = "payType"
        const val PAY_ORDER = "payOrder"

        const val PAY_BY_ALI  = "payByAli"
        const val PAY_BY_WX   = "payByWX"
        const val PAY_BY_BANK = "payByBank"


        /**
         * Does nothing when context is null. payType defaults to PAY_BY_ALI.
         */
        fun launch(context: Context?, orderWrapper: PayOrderWrapper, payType: String = PAY_BY_ALI) {
            context?.startActivity(Intent(context,PayBoardActivity::class.java)
                .putExtra(PAY_TYPE, payType)
                .putExtra(PAY_ORDER, orderWrapper))
        }
    }


    /**
     * Set from the intent in prepareDataAndState and replaced from saved state in onCreate.
     * createPayBoardView dereferences it with !!.
     */
    internal var payOrder: PayOrderWrapper? = null
    internal var payDialog: BottomSheetDialog? = null




    private fun createPayBoardView(): View {
        val paymentView = View.inflate(this, R.layout.dialog_pay_board, null)

        val ivALIPayIcon = paymentView.findViewById<ImageView>(R.id.ivALIPayIcon)
        val ivWXPayIcon = paymentView.findViewById<ImageView>(R.id.ivWXPayIcon)
        val ivBankPayIcon = paymentView.findViewById<ImageView>(R.id.ivBankPayIcon)

        paymentView.findViewById<TextView>(R.id.tvBankText).text = SpannerHelper()
                .append("银联支付").append("\n")
                .append("使用银行卡支付").size(12, true).color(ContextCompat.getColor(this, R.color.color_9b9)).build()

        // Price line: a larger currency sign followed by the order price as formatted by
        // NumberUtils.
        paymentView.findViewById<TextView>(R.id.tvPriceText).text = SpannerHelper()
                .append("¥").size(25, true).append(NumberUtils.formatPrice(payOrder!!.price)).build()

        paymentView.findViewById<View>(R.id.ivExit).setOnClickListener(PayBoardExitClickListener(this))
        // One mutable holder shared by the three selection listeners and the confirm listener, so
        // all of them see the same method. It starts as Alipay to match the preselected Alipay
        // icon.
        val mPayMethod = Ref.ObjectRef<String>()
        mPayMethod.element = PAY_BY_ALI

        ivALIPayIcon.isSelected = true
        paymentView.findViewById<View>(R.id.btnALIPay)
                .setOnClickListener(PayMethodAliSelectListener(ivALIPayIcon, ivWXPayIcon, ivBankPayIcon,mPayMethod))


        paymentView.findViewById<View>(R.id.btnWXPay)
                .setOnClickListener(PayMethodWxSelectListener(ivALIPayIcon, ivWXPayIcon, ivBankPayIcon,mPayMethod))


        paymentView.findViewById<View>(R.id.btnBankPay)
                .setOnClickListener(PayMethodBankSelectListener(ivALIPayIcon, ivWXPayIcon, ivBankPayIcon,mPayMethod))

        paymentView.findViewById<Button>(R.id.btnConfirm).setOnClickListener(PayConfirmListener(this,mPayMethod))

        return paymentView
    }




    private fun showPayDialog() {
        payDialog = BottomSheetDialog(this)
        // Centered, full width, wrap-content height, no dimming behind the sheet, and the picker
        // animation.
        payDialog!!.window?.run {
            setGravity(Gravity.CENTER)
            setDimAmount(0F)
            setWindowAnimations(R.style.AnimationPicker)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Taps outside the sheet must not close it, because any dismissal finishes the activity
        // through onDismiss.
        payDialog!!.setCanceledOnTouchOutside(false)
        payDialog!!.setContentView(createPayBoardView())
        // Registered before show so that a dismissal from any path reaches onDismiss.
        payDialog!!.setOnDismissListener(this)
        payDialog!!.show()
    }




    override fun showPayResult(url: String) {
        ToastUtil.showToastLong("银联支付完成之后，查看结果请到我的-民生订单查看")
        WebViewActivity.start(this, "", "准备进行支付", false, url)
        // Dismissing here triggers onDismiss, which finishes this activity while the web page
        // opened above stays on top.
        payDialog?.dismiss()
    }

    override fun getPageStatisticsTitle(): String = "支付"

    /**
     * No layout. The only UI is the dialog created in showPayDialog.
     */
    override fun getLayoutRes(): Int = 0

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarCompat.translucentStatusBar(this, true)
        // A restored order replaces the one read from the intent before the dialog is built, so
        // the price shown matches the saved order.
        savedInstanceState?.let {
            payOrder = it.getParcelable(PayBoardActivity.PAY_ORDER)
        }
        showPayDialog()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        finish()
        // Posted on every close, whether or not a payment succeeded.
        EventBus.getDefault().post(Account())
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putParcelable(PayBoardActivity.PAY_ORDER, payOrder)
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        payOrder = intent.getParcelableExtra(PayBoardActivity.PAY_ORDER)
        // True only for a non-null order whose orderList has at least one entry.
        return payOrder != null && !payOrder!!.orderList.isNullOrEmpty()
    }

    override fun onRetry() {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        PayBoardComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(PayBoardModule(this))
                .build()
                .inject(this)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onWeChatPayEvent(event: Mode) {
        // Mode 0 is an Alipay success and mode 1 a WeChat success, and each opens
        // FirmOrderSucceedActivity. Any other mode only closes the board, and through onDismiss
        // that also ends this activity.
        when (event.mode) {
            0 -> {
                ToastUtil.showToastLong("支付宝付款成功!")
                startActivity(Intent(this, FirmOrderSucceedActivity::class.java))
            }
            1 -> {
                ToastUtil.showToastLong("微信付款成功!")
                startActivity(Intent(this, FirmOrderSucceedActivity::class.java))
            }
        }
        payDialog?.dismiss()
    }


}
