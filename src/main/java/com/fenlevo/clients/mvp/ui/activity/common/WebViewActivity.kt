/*
 * Screen that shows either a web page or a supplied HTML string in a CommonWebView. start packs
 * the URL, title, HTML and share flag into the intent, and prepareDataAndState reads them into
 * fields that init uses to set up the app bar and load the content. Page title changes are copied
 * into the activity title, which the share action forwards to ShareBoardActivity together with the
 * URL. Back navigation stays inside the web history only for URL pages.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import com.fenlevo.baselib.base.CommonWebView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_common_web.*

class WebViewActivity : IBaseActivity<Nothing>(), CommonWebView.WebListener {

    private var url: String? = null
    private var title: String? = null
    // When this is non-empty, it is loaded instead of the URL and Back closes the screen rather
    // than staying on the page.
    private var htmlCode: String? = null
    // Drives the share item's visibility in onPrepareOptionsMenu; start defaults it to true.
    private var shareVisible: Boolean = false

    companion object {

        const val URL_EXTRA = "web_url"
        const val TITLE_EXTRA = "web_title"
        const val HTML_CODE_EXTRA = "web_html_code"
        const val SHARE_VISIBILITY_EXTRA = "web_share_visibility"

        /**
         * htmlCode defaults to an empty string, which makes init load webUrl. HTML takes priority
         * whenever both are supplied.
         */
        fun start(context: Context, webUrl: String, webTitle:String
                  , shareVisible: Boolean = true, htmlCode: String = "") {
            context.startActivity(Intent(context, WebViewActivity::class.java)
                    .putExtra(URL_EXTRA, webUrl)
                    .putExtra(TITLE_EXTRA, webTitle)
                    .putExtra(HTML_CODE_EXTRA, htmlCode)
                    .putExtra(SHARE_VISIBILITY_EXTRA, shareVisible))
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) { }

    // Keeps the activity title in step with the loaded page; the share action prefers this title
    // over the one passed in.
    override fun onUrlChanged(title: String) {
        setTitle(title)
    }

    // Statistics use the passed-in title, not the live page title.
    override fun getPageStatisticsTitle(): String? {
        return title
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(title)
        commonWebView!!.bindLifecycle(lifecycle)
        if (!htmlCode.isNullOrEmpty()) {
            commonWebView!!.loadData2(htmlCode ?: "", "text/html", "UTF-8")
        } else {
            commonWebView!!.loadUrl2(url)
        }
        commonWebView!!.setOnWebListener(this)

        // Rebuilds the menu so that onPrepareOptionsMenu applies shareVisible.
        invalidateOptionsMenu()
    }


    override fun onBackPressed() {
        // goBack runs first and may step back in the web history; the screen stays only when that
        // succeeded and no HTML was supplied. Example: with htmlCode "<p>", true && false falls
        // through to super.
        if (commonWebView.goBack() && htmlCode.isNullOrEmpty()) {
            return
        }
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The web view gets the first claim on key events, and only events it does not handle
        // reach the default handling.
        return if (commonWebView!!.agentWebView.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onNavBack(): Boolean {
        // Returns the same condition onBackPressed uses to stay on the page, so the app bar's back
        // button behaves like the hardware Back key.
        return commonWebView.goBack() && htmlCode.isNullOrEmpty()
    }

    override fun getMenuRes(): Int {
        return R.menu.menu_share_dark
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            // Without a URL there is nothing to share, so only a toast is shown and the selection
            // is still reported as handled.
            if (url.isNullOrEmpty()) {
                ToastUtil.show("share config empty")
                return true
            }
            // Falls back to the passed-in title while the page has not set one yet
            startActivity(Intent(this, ShareBoardActivity::class.java)
                    .putExtra("share_title", (if (getTitle().isNullOrEmpty()) title else getTitle()).toString())
                    .putExtra("share_desc", "货真价实 专注大宗——示例商城")
                    .putExtra("share_url", url)
            )
            return true
        }
        // Any other menu item returns false without being handled here.
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Shows or hides share according to the intent flag on every menu rebuild.
        menu.findItem(R.id.action_share).isVisible = shareVisible
        return true
    }

    // Copies the four extras written by start into fields, then returns the base class's result
    // unchanged.
    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        url = obtainStringParameter(URL_EXTRA)
        title = obtainStringParameter(TITLE_EXTRA)
        htmlCode = obtainStringParameter(HTML_CODE_EXTRA)
        shareVisible = obtainBoolParameter(SHARE_VISIBILITY_EXTRA)
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_common_web
    }
}
