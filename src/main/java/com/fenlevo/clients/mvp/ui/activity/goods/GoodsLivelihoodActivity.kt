/*
 * Hosts a web section inside a CommonWebView, with a JavaScript bridge, web-aware back handling
 * and a menu shortcut to shopping. prepareDataAndState picks the URL from the launching intent or
 * from the app's configured URL for 民生专区, and init loads it into the web view. Both the system
 * back press and the toolbar back button first step back through the web history before leaving
 * the activity.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.fenlevo.baselib.base.CommonWebView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.R
import com.fenlevo.clients.goods.GoodsAuxContract
import com.fenlevo.clients.goods.di.DaggerGoodsLivelihoodComponent
import com.fenlevo.clients.goods.di2.GoodsLivelihoodModule
import com.fenlevo.clients.mvp.presenter.goods.GoodsLivelihoodPresenter
import com.fenlevo.clients.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent

/** 民生专区*/
class GoodsLivelihoodActivity : IBaseActivity<GoodsLivelihoodPresenter>(), CommonWebView.WebListener, GoodsAuxContract.View {

    /**
     * Filled in prepareDataAndState before init loads it.
     */
    private var webUrl = ""

    override fun onUrlChanged(url: String?) {
        // Shows whatever value the web view reports as the activity title.
        title = url
        val labelGoodsDetails = "示例商城-商品详情"
        if (url == labelGoodsDetails) {
            // 商品详情
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        // Ties the web view to this activity's lifecycle before any page is loaded.
        findViewById<CommonWebView>(R.id.commonWebView).bindLifecycle(lifecycle)
        findViewById<CommonWebView>(R.id.commonWebView).loadUrl2(webUrl)
        findViewById<CommonWebView>(R.id.commonWebView).setOnWebListener(this)
        // Page scripts reach GoodsWebBridge under the name HYTXAndroid.
        findViewById<CommonWebView>(R.id.commonWebView).addJsObject("HYTXAndroid", GoodsWebBridge(this))
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_goods_livelihood
    }

    override fun onRetry() {

    }

    override fun onBackPressed() {
        // When the web view goes back a page, the press is consumed and the activity stays open.
        if(findViewById<CommonWebView>(R.id.commonWebView).goBack()) {
            return
        }
        super.onBackPressed()
    }

    override fun onNavBack(): Boolean {
        // Returns the same goBack result, so the toolbar back button behaves like the system back
        // press.
        return findViewById<CommonWebView>(R.id.commonWebView).goBack()
    }

    override fun getMenuRes(): Int {
        return R.menu.menu_shopping
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_shopping -> {
                // Hands off to MainActivity with the shopping intent action rather than opening a
                // separate screen.
                startActivity(Intent(this, MainActivity::class.java).setAction("com.fenlevo.client.intent.action.shopping"))
                return true
            }
            else -> return false
        }
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // The intent's webUrl extra wins; the configured 民生专区 URL is used only when that extra is
        // missing.
        this.webUrl = obtainStringParameter(EXTRA_WEB_URL, AppStat.instance().getWebUrlByTitle("民生专区"))
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGoodsLivelihoodComponent
                .builder()
                .setAppComponent(appComponent)
                .setGoodsLivelihoodModule(GoodsLivelihoodModule(this))
                .build()
                .inject(this)
    }

    override fun getPageStatisticsTitle(): String {
        return "民生专区"
    }

    companion object {
        const val EXTRA_WEB_URL = "webUrl"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, GoodsLivelihoodActivity::class.java).putExtra(EXTRA_WEB_URL, url))
        }
    }
}
