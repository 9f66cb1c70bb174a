/*
 * Opens a web page in WebViewActivity. The URL is the base from getWebUrlByTitle plus a query that
 * depends on enterprise approval.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.view.View
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity

/**
 * @作用 按企业认证状态拼接网页地址并打开
 */

internal class FactoryWebLinkClickListener(private val activity: FactoryActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // An unapproved enterprise gets token and userId, so a token "t" and user 7 give base +
        // "?token=t&id=7". An approved one gets base + "?enterpriseId=42" for enterprise 42.
        val url = if (!AppStat.instance().isEnterpriseApproved) {
            String.format(AppStat.instance().getWebUrlByTitle("") + "?token=%s&id=%s",
                    AppStat.instance().token, AppStat.instance().userId)
        } else {
            String.format(AppStat.instance().getWebUrlByTitle("") + "?enterpriseId=%s",
                    AppStat.instance().enterpriseId)
        }
        WebViewActivity.start(activity, url, "")
    }
}
