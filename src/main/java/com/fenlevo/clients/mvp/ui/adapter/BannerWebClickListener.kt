/*
 * Opens a tapped banner's redirUrl in WebViewActivity, taking the context from the bound holder's
 * item view. The banner is looked up by position in the adapter's banners list at tap time, not
 * from the model XBanner passes.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity
import com.stx.xhb.xbanner.XBanner

internal class BannerWebClickListener(
        private val adapter: HomeGoodsAdapter,
        private val holder: BaseViewHolder
) : XBanner.OnItemClickListener {

    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
        val context = holder.itemView.context
        WebViewActivity.start(context, adapter.banners[position].redirUrl, "")
    }
}
