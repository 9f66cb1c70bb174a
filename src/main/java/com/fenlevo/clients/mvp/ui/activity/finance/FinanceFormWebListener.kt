/*
 * When clicked, reads a web URL pattern from app state, fills in the current user id and opens the
 * result in the in-app web view.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import android.view.View
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity

class FinanceFormWebListener(private val activity: FinanceFormActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        val url = (AppStat.instance().getWebUrlByTitle("") + "")
        // String.format places the user id into the pattern's format specifier.
        val format = String.format(url, AppStat.instance().userId)
        WebViewActivity.start(activity, format, "")
    }
}
