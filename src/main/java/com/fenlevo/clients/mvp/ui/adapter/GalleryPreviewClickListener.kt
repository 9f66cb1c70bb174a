/*
 * Opens the common photo preview route at a fixed index. It passes the StorageDetailAdapter's
 * whole data list as the photo set, so the preview can page through every image and not only the
 * tapped one.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.RouteNavigator

internal class GalleryPreviewClickListener(private val adapter: StorageDetailAdapter,
                                           private val position: Int,
                                           private val holder: BaseViewHolder) : View.OnClickListener {
    /**
     * The index is the one captured at construction, while the list is read from the adapter at
     * click time.
     */
    override fun onClick(v: View?) {
        RouteNavigator.buildPostcard("/common/photoPreviewActivity")
            .withInt("position", position)
            .withObject("photoPreviewActivityUrls", adapter.data)
            .navigation(holder.itemView.context)
    }
}
