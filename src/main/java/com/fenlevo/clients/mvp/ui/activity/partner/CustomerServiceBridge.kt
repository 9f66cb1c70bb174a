/*
 * Gives web pages in a WebView one JavaScript-callable method, which opens the customer service
 * screen with the context passed at construction.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import android.content.Context
import android.webkit.JavascriptInterface

import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity

/**
 * H5回调
 */
class CustomerServiceBridge(private val context: Context) {

    /**
     * 打开客服页面
     */
    @JavascriptInterface
    fun callCustomerService() {
        CustomerServiceActivity.start(context)
    }

}
