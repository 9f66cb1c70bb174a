/*
 * Opens a finance web page in JsWebViewActivity and exposes FinanceJsBridge to its scripts under a
 * fixed bridge name. The Launcher passes the page URL and title as extras.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import android.content.Context
import android.content.Intent
import com.fenlevo.clients.mvp.ui.activity.common.JsWebViewActivity

/**
 * ================================================
 * 金融菜单详情
 *
 *
 * ================================================
 */
class FinanceMenuDetailsActivity : JsWebViewActivity() {
    
    override fun getBridgeName(): String {
        // Scripts on the page must call the bridge under exactly this name.
        return "HYTXAndroid"
    }

    override fun createJsBridge(context: Context): Any {
        return FinanceJsBridge(context)
    }

    companion object Launcher {
        /**
         * statusText carries the page URL under "details_url" and may be null. The title goes
         * under "details_title".
         */
        fun start(context: Context, statusText: String?, title: String) =
            context.startActivity(
                Intent(context, FinanceMenuDetailsActivity::class.java)
                    .putExtra("details_url", statusText)
                    .putExtra("details_title", title)
            )
    }
}
