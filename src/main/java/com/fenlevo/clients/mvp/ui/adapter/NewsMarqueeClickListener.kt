/*
 * Opens a tapped marquee news item in WebViewActivity. The URL comes from formatting a pattern
 * from AppStat with the id of the news entry at the tapped position.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.widget.TextView
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.views.MarqueeView
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity

internal class NewsMarqueeClickListener(
        private val adapter: HomeGoodsAdapter,
        private val holder: BaseViewHolder
) : MarqueeView.OnItemClickListener {
    override fun onItemClick(position: Int, textView: TextView?) {
        // A null newsList ends the tap here with no navigation.
        val newsList = adapter.newsList ?: return
        val urlPattern = AppStat.instance().getWebUrlByTitle("") + ""
        // The marquee position indexes newsList directly, so the marquee's items must stay in the
        // same order as this list.
        val url = String.format(urlPattern, newsList[position].id)
        val context = holder.itemView.context
        WebViewActivity.start(context, url, "")
    }
}
