/*
 * Lets page JavaScript in a WebView open the customer service screen through an injected bridge
 * object.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import android.content.Context
import android.webkit.JavascriptInterface
import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity

class FinanceJsBridge(private val context: Context) {

    /**
     * 呼叫客服
     */
    @JavascriptInterface
    fun callCustomerService() {
        CustomerServiceActivity.start(context)
    }

}
