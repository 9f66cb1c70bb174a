/*
 * Opens the tapped news item in WebViewActivity, finding the entry by its position in the list.
 */
package com.fenlevo.clients.mvp.ui.activity.tools

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity

class NewsItemClickListener(private val activity: QueryQuotationNewsActivity) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // position indexes adapter.data directly, which is the list last set by showNews.
        val url = String.format(AppStat.instance().getWebUrlByTitle("") + "", activity.adapter.data[position].id)
        WebViewActivity.start(activity, url, "")
    }
}
