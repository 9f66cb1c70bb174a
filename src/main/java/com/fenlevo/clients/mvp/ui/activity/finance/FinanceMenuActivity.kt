/*
 * Lists the finance service entries under a translucent status bar. The app bar is pushed down by
 * the status bar height. Each of the nine text entries uses this activity as its click listener.
 * onClick maps the clicked id to a fixed title, looks up that title's web URL in AppStat, and
 * opens FinanceMenuDetailsActivity with the URL and the same title.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.baselib.helper.util.StatusBarUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.finance.component.DaggerFinanceMenuComponent
import com.fenlevo.clients.di.finance.FinanceMenuModule
import com.fenlevo.clients.finance.FinanceAuxContract
import com.fenlevo.clients.mvp.presenter.finance.FinanceMenuPresenter
import com.jess.arms.di.component.AppComponent

/**
 * ================================================
 * 金融菜单 信贷所有服务入口
 *
 *
 * ================================================
 */
class FinanceMenuActivity : IBaseActivity<FinanceMenuPresenter>(),
        FinanceAuxContract.View,
        View.OnClickListener {

    override fun getLayoutRes(): Int =
        R.layout.client_activity_finance_menu

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvBarTitle).text = getPageStatisticsTitle()
        // Both back icons share the base navigation listener, so either one closes the page the
        // same way.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(onNavigationClickListener)
        findViewById<ImageView>(R.id.ivBackAlpha).setOnClickListener(onNavigationClickListener)

        //沉浸式状态栏
        qiu.niorgai.StatusBarCompat.translucentStatusBar(this)
        // After the status bar turns translucent, this margin keeps the app bar from being drawn
        // under it.
        val mAppbarLayout = findViewById<View>(R.id.appbarLayout)
        mAppbarLayout.margin(0, StatusBarUtils.getStatusBarHeight(this))

        // One listener serves all nine entries. onClick tells them apart by view id.
        ViewClickHelper.setClickListeners(this,
                findViewById<TextView>(R.id.tvDaiCaiGou),
                findViewById<TextView>(R.id.tvKaiXinYong),
                findViewById<TextView>(R.id.tvCunHuo),
                findViewById<TextView>(R.id.tvCKu1),
                findViewById<TextView>(R.id.tvCKu2),
                findViewById<TextView>(R.id.tvRZ),
                findViewById<TextView>(R.id.tvDQi),
                findViewById<TextView>(R.id.tvPJu),
                findViewById<TextView>(R.id.tvBLi))
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFinanceMenuComponent.newBuilder()
                .setAppComponent(appComponent)
                .setFinanceMenuModule(FinanceMenuModule(this))
                .build()
                .injectMembers(this)
    }

    /**
     * Nothing on this page is loaded remotely, so retry does nothing.
     */
    override fun onRetry() {

    }

    override fun getPageStatisticsTitle() = "金融"

    /**
     * A null view or an id not listed below falls through with no action.
     */
    override fun onClick(v: View?) {
        // AppStat holds the title-to-URL mapping. The lookup can return null, and start accepts a
        // nullable URL.
        val cache = AppStat.instance()
        when (v?.id) {
            // In each branch, the lookup key and the page title are the same literal. For example,
            // tvBLi looks up "保理" and also shows "保理" as the title.
            R.id.tvDaiCaiGou -> FinanceMenuDetailsActivity.start(this, cache.getWebUrlByTitle("代采购"), "代采购")
            R.id.tvKaiXinYong -> FinanceMenuDetailsActivity.start(this, cache.getWebUrlByTitle("开信用证"), "开信用证")
            R.id.tvCunHuo -> FinanceMenuDetailsActivity.start(this, cache.getWebUrlByTitle("存货质押"), "存货质押")
            R.id.tvCKu1 -> FinanceMenuDetailsActivity.start(this, cache.getWebUrlByTitle("仓单质押(标准)"), "仓单质押(标准)")
            R.id.tvCKu2 -> FinanceMenuDetailsActivity.start(this, cache.getWebUrlByTitle("仓单质押(非标准)"), "仓单质押(非标准)")
            R.id.tvRZ -> FinanceMenuDetailsActivity.start(this, cache.getWebUrlByTitle("融资服务"), "融资服务")
            R.id.tvDQi -> FinanceMenuDetailsActivity.start(this, cache.getWebUrlByTitle("现金流贷"), "现金流贷")
            R.id.tvPJu -> FinanceMenuDetailsActivity.start(this, cache.getWebUrlByTitle("票据融资"), "票据融资")
            R.id.tvBLi -> FinanceMenuDetailsActivity.start(this, cache.getWebUrlByTitle("保理"), "保理")
        }
    }
}
