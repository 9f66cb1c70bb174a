/*
 * Builds the feedback form screen. init gives the two field labels a colored title with a
 * differently colored trailing asterisk, and wires the submit button to FeedbackSubmitListener.
 * Dagger injects FeedbackPresenter through FeedbackComponent, and FeedbackModule receives this
 * activity as its view. When the presenter reports success through showResult, a thank-you toast
 * appears and the screen closes.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.widget.Button
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.PairQueryContract
import com.fenlevo.clients.di.component.DaggerFeedbackComponent
import com.fenlevo.clients.di.module.FeedbackModule
import com.fenlevo.clients.mvp.presenter.FeedbackPresenter
import com.jess.arms.di.component.AppComponent

class FeedbackActivity : IBaseActivity<FeedbackPresenter>(), PairQueryContract.PairQueryView {

    /**
     * This is the PairQueryView callback; the toast is shown before close() so that it appears as
     * the screen goes away.
     */
    override fun showResult() {
        ToastUtil.show("提交成功，谢谢您的反馈！")
        close()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("留言反馈")
        val tvFeedbackTitle = findViewById<TextView>(R.id.tv_feedback_title)

        // Each foregroundColor applies to the text appended just before it, so the label and the
        // asterisk end up with separate colors.
        val sb1 = SpannerHelper().append("留言反馈")
                .foregroundColor(ContextCompat.getColor(this, R.color.text_gray_22))
                .append("*").foregroundColor(ContextCompat.getColor(this, R.color.color_ff0)).build()
        tvFeedbackTitle.text = sb1

        val tvFeedbackPhoneTitle = findViewById<TextView>(R.id.tv_feedback_phone_title)
        val sb2 = SpannerHelper().append("联系方式")
                .foregroundColor(ContextCompat.getColor(this, R.color.text_gray_22))
                .append("*").foregroundColor(ContextCompat.getColor(this, R.color.color_ff0)).build()
        tvFeedbackPhoneTitle.text = sb2

        val btnSubmit = findViewById<Button>(R.id.btn_submit)
        btnSubmit.setOnClickListener(FeedbackSubmitListener(this))
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module is built with this activity, which is the PairQueryView that the presenter
        // reports back to.
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .feedbackModule(FeedbackModule((this)))
                .build()
                .inject(this)
    }

    override fun getLayoutRes() = R.layout.client_activity_feedback

    override fun getPageStatisticsTitle() = "留言反馈"
}
