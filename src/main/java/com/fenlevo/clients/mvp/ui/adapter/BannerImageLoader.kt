/*
 * Supplies XBanner with each page's image. It looks up the adapter's banners list by page position
 * and center-crops that imageUrl into the page view; the model argument is not used.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.fenlevo.baselib.helper.image.loadCenterCrop
import com.stx.xhb.xbanner.XBanner

internal class BannerImageLoader(
        private val adapter: HomeGoodsAdapter
) : XBanner.XBannerAdapter {

    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        (view as ImageView).loadCenterCrop(adapter.banners[position]
                .imageUrl)
    }
}
