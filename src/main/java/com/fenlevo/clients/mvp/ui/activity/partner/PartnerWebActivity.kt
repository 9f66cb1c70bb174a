/*
 * Web page activity that gives its JsWebViewActivity base the bridge name and a
 * CustomerServiceBridge object, and is opened with a URL and a title.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import android.content.Context
import android.content.Intent
import com.fenlevo.clients.mvp.ui.activity.common.JsWebViewActivity

class PartnerWebActivity : JsWebViewActivity() {

    override fun getBridgeName(): String {
        return "HYTXAndroid"
    }

    override fun createJsBridge(context: Context): Any {
        return CustomerServiceBridge(context)
    }

    companion object NAVIGATOR {
        fun launch(context: Context, url: String?, title: String) {
            // url may be null and is passed unchecked under details_url.
            context.startActivity(Intent(context, PartnerWebActivity::class.java)
                    .putExtra("details_url", url)
                    .putExtra("details_title", title))
        }
    }
}
