/*
 * Shows a grid of photo strings: any null or empty string gets the add-tile layout, whose clicks
 * go to SelectFirstClickListener, and every other string gets the published-photo layout.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R

class PhotoGridAdapter  : BaseLoadMoreAdapter<String>() {
    override fun getItemLayoutRes(i: Int): Int {
        val data = getItem(i)
        if (data.isNullOrEmpty()) {
            return R.layout.client_item_photo_add
        }
        return R.layout.client_item_publish_photos
    }

    override fun convert(holder: BaseViewHolder, item: String?, position: Int) {
        // The layout is worked out again from position, because the item itself is not used here.
        if (getItemLayoutRes(position) == R.layout.client_item_photo_add) {
            holder.itemView.setOnClickListener(SelectFirstClickListener(this))
        }
    }
}
