/*
 * Shows an about screen: init sets the app bar, writes formatted text into one TextView and
 * registers this activity as click listener for two agreement views. onClick looks up a web URL
 * through AppStat and opens it in WebViewActivity. No presenter type is used and
 * setupActivityComponent injects nothing.
 */
package com.fenlevo.clients.mvp.ui.activity.account

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity
import com.jess.arms.di.component.AppComponent

/**
 * <pre>
 *     desc   : 关于页面
 * </pre>
 */
class AboutAppActivity : IBaseActivity<Nothing>(), View.OnClickListener {

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("")
        val line1: TextView = findViewById(R.id.tvAboutApp)
        val info = String.format("", "2.1.2")
        line1.text = info
        // Both views share this activity as their listener, so onClick must tell them apart by
        // view id.
        var array = arrayOf<View>(findViewById<TextView>(R.id.tv_agreement_app),findViewById<TextView>(R.id.tv_user_agreement))
        ViewClickHelper.setOnClickListener(this,array)

    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_about_app
    }


    override fun getPageStatisticsTitle(): String {
        return ""
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through both branches and does nothing.
        if (v != null && v.id == R.id.tv_agreement_app) {

            val url_point = AppStat.instance().getWebUrlByTitle("")

            WebViewActivity.start(this, url_point, "")
        } else if (v != null && v.id == R.id.tv_user_agreement) {

            val url_point = AppStat.instance().getWebUrlByTitle("")

            WebViewActivity.start(this, url_point, "")
        }

    }
}
