/*
 * Abstract activity that loads a web page named by intent extras into a CommonWebView and hands
 * the page a native object that the subclass builds. prepareDataAndState reads the URL and title
 * first. init then wires the back buttons, makes the status bar translucent, starts the load,
 * registers this activity for progress and scroll callbacks and adds the bridge under
 * getBridgeName(). The content stays hidden behind loadingView until onProgressChanged sees enough
 * progress.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.fenlevo.baselib.base.CommonWebView
import com.fenlevo.baselib.base.IBaseActivity

import com.fenlevo.baselib.helper.anim.ScrollCallbacks
import com.fenlevo.baselib.helper.anim.ScrollState
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.baselib.helper.util.StatusBarUtils
import com.fenlevo.clients.R
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_js_web.*
import qiu.niorgai.StatusBarCompat

/**
 * 通用原生跟 H5 通道
 */
abstract class JsWebViewActivity: IBaseActivity<Nothing>(), ScrollCallbacks, CommonWebView.WebProgressListener {


    companion object {
        const val JS_INTERFACE_NAME = "HYTXAndroid"

        /**
         * Intent extra keys for the page URL and the title used for page statistics.
         */
        const val DETAILS_URL = "details_url"
        const val DETAILS_TITLE = "details_title"
    }

    private var detailsUrl: String?= null
    private var title: String = ""


    override fun getPageStatisticsTitle(): String {
        return title
    }


    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_js_web
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        detailsUrl = obtainStringParameter(DETAILS_URL)
        title = obtainStringParameter(DETAILS_TITLE)
        // Returns false when no URL was passed, whether it is null or empty.
        return !detailsUrl.isNullOrEmpty()
    }

    override fun init(savedInstanceState: Bundle?) {
        tvBarTitle.text = ""
        ivBack.setOnClickListener(onNavigationClickListener)
        ivBackAlpha.setOnClickListener(onNavigationClickListener)
        StatusBarCompat.translucentStatusBar(this)
        // The status bar is translucent, so the app bar is moved down by the status bar height to
        // keep it from being drawn under it.
        flAppbarLayout.margin(0, StatusBarUtils.getStatusBarHeight(this))
        commonWebView.loadUrl2(detailsUrl)
        commonWebView.setOnWebProgressListener(this)
        commonWebView.addJsObject(getBridgeName(),createJsBridge(this))
        webScrollView.setScrollCallbacks(this)
        loadingView.visibility = View.VISIBLE
    }


    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
    }

    override fun onDownMotionEvent() {
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        // 页面基本加载完成后显示内容并隐藏加载动画
        if (progress > 93) {
            // The check is strictly above 93, so progress 94 reveals the page and hides the
            // spinner, while 93 leaves both unchanged.
            webScrollView.alpha = 1F
            loadingView.visibility = View.GONE
        }
    }

    override fun onScrollStateChanged(state: ScrollState?) {

    }

    abstract fun getBridgeName(): String
    abstract fun createJsBridge(context: Context): Any
}
