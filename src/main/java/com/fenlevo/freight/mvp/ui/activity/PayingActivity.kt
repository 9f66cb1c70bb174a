/*
 * Shows a payment screen for a freight order, with the amount from the injected payment parameters
 * and a pay button handled by PayingClickListener. ARouter fills payParams in
 * setupActivityComponent, and prepareDataAndState checks it, before init either asks the presenter
 * to check the pay status or hands it the existing order number. The presenter answers through
 * showPaySignResult and finishPaySign. Abandoning or failing posts a CountHolder event and success
 * posts an IndexHolder event, each carrying callFrom, before the screen closes. While the
 * presenter reports isOrderUnset, both back paths ask for confirmation first.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.PaySignContract
import com.fenlevo.freight.di.PayingComponent
import com.fenlevo.freight.di.factory.PayingModule
import com.fenlevo.freight.holder.CountHolder
import com.fenlevo.freight.holder.IndexHolder
import com.fenlevo.freight.mvp.entity.PayParamsEntity
import com.fenlevo.freight.mvp.presenter.PayingPresenter
import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.freight_activity_paying.*
import org.simple.eventbus.EventBus

@Route(path = "/freight/payingActivity")
class PayingActivity : IBaseActivity<PayingPresenter>(), PaySignContract.PaySignView {

    @Autowired(name = "freightPayData")
    @JvmField
    var payParams:PayParamsEntity? = null

    /**
     * Called by the presenter with the check result. On success it re-enables the button that init
     * disabled. On failure the button stays disabled and an error dialog appears, whose
     * confirmation posts CountHolder and closes.
     */
    override fun showPaySignResult(success: Boolean, msg: String) {
        freight_btn_pay.isEnabled = success
        freight_btn_pay.text = if(success) "去支付" else "订单信息有误"
        if (!success){
            CashSubmitDialog(this)
                .withContent(msg)
                .withIcon(R.mipmap.freight_ic_apply_error)
                .onConfirm {
                    EventBus.getDefault().post(CountHolder(payParams!!.callFrom))
                    close()
                }
                .show()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_paying
    }


    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        // The page statistics title doubles as the app bar title.
        setupAppbar(pageStatisticsTitle)

        freight_radio_zfb.isChecked = true
        tv_order_price.text = "¥${payParams?.goodsPrice}"
        freight_btn_pay.setOnClickListener(PayingClickListener(this))

        // Without an order number one is created first; otherwise the existing order is used
        if(payParams?.orderNo.isNullOrEmpty()){
            // Stays disabled until showPaySignResult reports success.
            freight_btn_pay.isEnabled = false
            presenter?.checkPayStatus(payParams?.sourceId!!,payParams?.goodsId!!)
        }else{
            presenter?.initOrderId(payParams?.orderNo!!)
        }
    }

    /**
     * init and the dialogs dereference payParams with !!, so they depend on this being non-null.
     */
    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        return payParams != null
    }

    /**
     * Posts IndexHolder, opens FreightPaySuccessActivity with the same params under the key
     * "payParams", then closes this screen.
     */
    override fun finishPaySign() {
        ToastUtil.show("订单支付成功！")
        EventBus.getDefault().post(IndexHolder(payParams!!.callFrom))
        startActivity(Intent(this, FreightPaySuccessActivity::class.java)
            .putExtra("payParams",payParams))
        close()
    }

    override fun onBackPressed() {
        // isOrderUnset is asserted non-null. When it is true, the back press is replaced by a
        // confirmation dialog; otherwise default back handling runs.
        if (presenter?.isOrderUnset!!) {
            ConfirmDialog(this)
                .withTitle("提示")
                .withContent("确定要放弃支付吗？放弃支付不会取消订单，如果要继续支付请至待支付中进行")
                .onConfirm {
                    EventBus.getDefault().post(CountHolder(payParams!!.callFrom))
                    close()
                }
                .show()
        } else super.onBackPressed()
    }

    /**
     * Mirrors onBackPressed and returns true only when the confirmation dialog was shown instead
     * of navigating back.
     */
    override fun onNavBack(): Boolean {
        if (presenter?.isOrderUnset!!) {
            ConfirmDialog(this)
                .withTitle("提示")
                .withContent("确定要放弃支付吗？放弃支付不会取消订单，如果要继续支付请至待支付中进行")
                .onConfirm {
                    EventBus.getDefault().post(CountHolder(payParams!!.callFrom))
                    close()
                }
                .show()
            return true
        }else return false
    }

    /**
     * The presenter is injected first, then ARouter fills payParams from the intent, so payParams
     * is set only after this call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        PayingComponent
            .builder()
            .setAppComponent(appComponent)
            .setModule(PayingModule(this))
            .build()
            .inject(this)
        ARouter.getInstance().inject(this)
    }

    override fun onRetry() {
    }

    override fun getPageStatisticsTitle(): String {
        return "发起支付"
    }
}
