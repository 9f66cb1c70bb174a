/*
 * Shows a partner's dashboard. On init it makes the status bar translucent, moves the avatar below
 * it, registers itself as the click listener for four views, fills the header from the user cached
 * in AppStat, and asks the presenter to load the dashboard. The presenter is injected by Dagger in
 * setupActivityComponent and answers through showDashboard, which puts coloured figures into five
 * text views. A click shows a service dialog or opens the profit screen, or it opens the
 * invitation screen on list 0 or list 1.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.baselib.helper.util.StatusBarUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.di.partner.DaggerPartnerDashboardComponent
import com.fenlevo.clients.di.partner2.PartnerDashboardModule
import com.fenlevo.clients.contract.partner.PartnerDashboardContract
import com.fenlevo.clients.mvp.entity.PartnerDashboardEntity
import com.fenlevo.clients.mvp.presenter.partner.PartnerDashboardPresenter
import com.jess.arms.di.component.AppComponent
import me.valsatra.android.avatarimageview.AvatarImageView

class PartnerDashboardActivity : IBaseActivity<PartnerDashboardPresenter>(), PartnerDashboardContract.PartnerDashboardView, View.OnClickListener {
    override fun showDashboard(data: PartnerDashboardEntity) {
        val tvAmountMoney = findViewById<TextView>(R.id.tvAmountMoney)
        // The total, today and invite cells each hold a label, a line break and the value. The two
        // money values get a 元 suffix, and the two invite counts below are appended with no unit.
        val amountMoneyText = SpannerHelper().append("总收益").append("\n").append("${data.getAllAmtFeeTotal()}元").setForegroundColor(ContextCompat.getColor(this@PartnerDashboardActivity, R.color.color_ff6)).build()
        tvAmountMoney.text = amountMoneyText
        val tvToday = findViewById<TextView>(R.id.tvToday)
        val todayText = SpannerHelper().append("今日收益").append("\n").append("${data.getDayAmtFeeTotal()}元").setForegroundColor(ContextCompat.getColor(this@PartnerDashboardActivity, R.color.color_ff6)).build()
        tvToday.text = todayText
        val tvAmountFactory = findViewById<TextView>(R.id.tvAmountFactory)
        val amountFactoryText = SpannerHelper().append("已邀请厂家").append("\n").append(data.getInviteEnterpriseTotal()).setForegroundColor(ContextCompat.getColor(this@PartnerDashboardActivity, R.color.color_ff6)).build()
        tvAmountFactory.text = amountFactoryText
        val tvAmountPartner = findViewById<TextView>(R.id.tvAmountPartner)
        val amountPartnerText = SpannerHelper().append("已邀请合伙人").append("\n").append(data.getInvitePartnerTotal()).setForegroundColor(ContextCompat.getColor(this@PartnerDashboardActivity, R.color.color_ff6)).build()
        tvAmountPartner.text = amountPartnerText
        val tvRank = findViewById<TextView>(R.id.tvRank)
        // This line is one sentence with two coloured parts: the rank value and the quoted invite
        // phrase. For a rank of 5 it reads 您目前在平台的排名为5位… with the 5 in color_ff6.
        val rankText = SpannerHelper().append("您目前在平台的排名为").append(data.getRanked()).setForegroundColor(ContextCompat.getColor(this@PartnerDashboardActivity, R.color.color_ff6)).append("位，距离上一名还差一小步哦。分享“").append("立即邀约").setForegroundColor(ContextCompat.getColor(this@PartnerDashboardActivity, R.color.color_ff6)).append("”吧").build()
        tvRank.text = rankText
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_partner_dashboard
    }

    override fun init(savedInstanceState: Bundle?) {
        // A translucent status bar lets the content draw under it, so the avatar margin below adds
        // the status bar height to keep the avatar clear of it.
        qiu.niorgai.StatusBarCompat.translucentStatusBar(this)
        val mIvAvatar = findViewById<AvatarImageView>(R.id.mIvAvatar)
        // On a 3x screen with a 72px status bar, the first margin is 15dp = 45px and the second is
        // 72px + 141px (47dp) = 213px.
        mIvAvatar.margin(DisplayUtil.dpToPx(this@PartnerDashboardActivity, 15.0f), StatusBarUtils.getStatusBarHeight(this@PartnerDashboardActivity) + DisplayUtil.dpToPx(this@PartnerDashboardActivity, 47.0f))
        // This one listener serves all four views, and onClick tells them apart by view id.
        ViewClickHelper.setOnClickListeners(this, findViewById<Button>(R.id.btnCash), findViewById<TextView>(R.id.tvToday), findViewById<TextView>(R.id.tvAmountFactory), findViewById<TextView>(R.id.tvAmountPartner))
        val appStat = AppStat.instance()
        val user = appStat.getUser()
        // With no cached user, the avatar, name and phone keep their layout defaults. An empty
        // avatar URL skips loading, and the ic_local_avatar placeholder is used while a given URL
        // loads.
        user?.let {
            if (!it.avatar.isNullOrEmpty()) {
                val avatarView = findViewById<AvatarImageView>(R.id.mIvAvatar)
                ImageLoader.load(avatarView, it.avatar, R.mipmap.ic_local_avatar)
            }
            val partnerNameView = findViewById<TextView>(R.id.mTvPartnerName)
            partnerNameView.setText(it.name)
            val partnerPhoneView = findViewById<TextView>(R.id.mTvPartnerPhone)
            partnerPhoneView.setText(it.mobile)
        }
        // With a null presenter the dashboard is never requested, and showDashboard is not called.
        getPresenter()?.loadDashboard()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPartnerDashboardComponent.newBuilder().setAppComponent(appComponent).setPartnerDashboardModule(PartnerDashboardModule(this@PartnerDashboardActivity)).build().inject(this@PartnerDashboardActivity)
    }

    override fun getPageStatisticsTitle(): String {
        return "合伙人-已认证面板"
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which every branch rejects. Ids not listed below fall
        // through and nothing happens.
        val id = v?.id
        if (id != null && id == R.id.btnCash) {
            // The cash button shows a cancelable dialog with cancel and confirm buttons instead of
            // opening another screen.
            MaterialDialog.Builder(this@PartnerDashboardActivity).title(R.string.client_dialog_default_hint_title).content(R.string.client_dialog_intent_serve).negativeText(R.string.client_dialog_cancel).negativeColorRes(R.color.text_gray_light).positiveText(R.string.client_dialog_intent_serve_ok).positiveColorRes(R.color.background_blue_popup_negative).cancelable(true).onPositive { _, _ -> }.show()
        } else if (id != null && id == R.id.tvToday) {
            startActivity(Intent(this@PartnerDashboardActivity, PartnerProfitActivity::class.java))
        } else if (id != null && id == R.id.tvAmountFactory) {
            // The factory count opens the invitation screen with argument 0, and the partner count
            // below opens it with argument 1.
            PartnerInvitationActivity.NAVIGATOR.launch(this@PartnerDashboardActivity, 0)
        } else if (id != null && id == R.id.tvAmountPartner) {
            PartnerInvitationActivity.NAVIGATOR.launch(this@PartnerDashboardActivity, 1)
        }
    }

    override fun onRetry() {
    }
}
