/*
 * Shows the payment-success screen: it sets the app bar title, renders a customer-service phone
 * label with the number coloured blue, and hands the phone, call and show-order views to listener
 * classes that each receive this activity. The payment parameters are read from the launching
 * intent in prepareDataAndState, before deferring to the base class's result.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.PayParamsEntity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter

/**
 * @description 支付成功
 */
class FreightPaySuccessActivity : IBaseActivity<IPresenter>() {

    /**
     * Holds null until prepareDataAndState runs, and stays null when the intent carries no extra
     * under payParamsKey.
     */
    var payParams : PayParamsEntity? = null

    override fun getLayoutRes(): Int = R.layout.freight_activity_pay_success

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        findViewById<TextView>(R.id.tv_service_phone).text = SpannerHelper()
                .append("客服电话：").append("400-000-0000").color(ContextCompat.getColor(this , R.color.color_blue_19a)).build()
        findViewById<TextView>(R.id.tv_service_phone).setOnClickListener(FreightPaySuccessClickListener(this))
        findViewById<TextView>(R.id.tv_call_phone).setOnClickListener(FreightPaySuccessCallListener(this))
        findViewById<TextView>(R.id.tv_show_order).setOnClickListener(PaySuccessClickListener(this))

    }

    override fun getPageStatisticsTitle(): String = "支付成功"

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // The key is the companion constant, so callers that launch this screen must put the
        // parcel under that same key.
        payParams = intent.getParcelableExtra(payParamsKey)
        return super.prepareDataAndState(savedInstanceState)
    }

    companion object {
        const val payParamsKey = "payParams"
    }
}
